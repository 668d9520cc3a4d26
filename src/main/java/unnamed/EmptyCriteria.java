/*
 * A stateless Criteria singleton: every instance compares equal to every other, and all share one
 * fixed hash.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCriteria implements Criteria {

    public static final EmptyCriteria INSTANCE = new EmptyCriteria();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyCriteria)) {
            return false;
        }
        // Each comparison is between two nulls and so is always true, which means any
        // EmptyCriteria equals any other.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array of four FALSE flags and five nulls. The result is the same constant
        // on every call, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
