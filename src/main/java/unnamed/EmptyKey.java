/*
 * Singleton key that adds nothing to a disk cache digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptyKey implements ContentInputSourceKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
