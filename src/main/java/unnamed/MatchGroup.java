/*
 * A value type for one matched group: the matched text and the index range it covers. Equality,
 * hashing and the string form are all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MatchGroup) {
                // Two groups are equal only when both their text and their range are equal.
                if (!Intrinsics.areEqual(this.value, ((MatchGroup) object).value) || !Intrinsics.areEqual(this.range, ((MatchGroup) object).range)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier; a null value or range makes
        // hashing throw.
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
