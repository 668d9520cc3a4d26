/*
 * Represents the fixed version 1.9.0 packed into a single int, so versions compare, hash and test
 * equality by one number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class KotlinVersion implements Comparable {
    public static final KotlinVersion CURRENT;
    public final int versionCode;

    static {
        CURRENT = new KotlinVersion();
    }

    public KotlinVersion() {
        // Each component must fit in 0..255 so that its 8 bits do not spill into the next
        // component when packed; with constant components the check always passes.
        boolean inRange = (new IntRange(0, 255)).contains(1) && (new IntRange(0, 255)).contains(9) && (new IntRange(0, 255)).contains(0);
        if (!inRange) {
            throw new IllegalArgumentException(("Version components are out of range: " + "" + 1 + '.' + 9 + '.' + 0).toString());
        } else {
            // Packs the version as major<<16 + minor<<8 + patch, which gives 65536 + 2304 + 0 =
            // 67840.
            this.versionCode = (1 << 16) + (9 << 8) + 0;
        }
    }

    @Override
    public final int compareTo(Object other) {
        KotlinVersion otherVersion = (KotlinVersion) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        // The subtraction cannot overflow because packed codes stay below 2^24, so its sign gives
        // the order.
        return this.versionCode - otherVersion.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            KotlinVersion otherVersion = other instanceof KotlinVersion ? (KotlinVersion) other : null;
            if (otherVersion == null) {
                return false;
            }
            return this.versionCode == otherVersion.versionCode;
        }
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "1.9.0";
    }
}
