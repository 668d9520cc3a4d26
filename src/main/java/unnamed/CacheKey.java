/*
 * Immutable composite key over a resource, its options and a tag: equality compares all three, and
 * the hash is computed once at construction.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {

    public final LabelledResource key;

    public final ResourceOptions config;

    public final String tag;

    /**
     * This can be cached because all three fields are final; Arrays.hashCode counts a null entry
     * as 0, so null parts are allowed.
     */
    public final int hashValue;

    public CacheKey(final LabelledResource key, final ResourceOptions config, final String tag) {
        this.key = key;
        this.config = config;
        this.tag = tag;
        this.hashValue = Arrays.hashCode(new Object[]{key, config, tag});
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (!(o instanceof CacheKey)) return false;
        final CacheKey other = (CacheKey) o;
        // Intrinsics.areEqual is null-safe, so two keys with null in the same slot compare equal.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

}
