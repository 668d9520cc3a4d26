/*
 * Cache key that wraps one non-null object. Equality, hash code and digest bytes all come from
 * that object.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import java.security.MessageDigest;

public final class ObjectKey implements DigestKey {
    public final Object value;

    public ObjectKey(Object obj) {
        // Fails at construction on null, so the later calls on value never see null.
        Preconditions.checkNotNull(obj);
        this.value = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Hashes the UTF bytes of toString, so two values that print alike give the same digest
        // even if equals tells them apart.
        messageDigest.update(this.value.toString().getBytes(DigestKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
