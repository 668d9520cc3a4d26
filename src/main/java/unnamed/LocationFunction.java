/*
 * Three-argument function whose behaviour depends on variant. Variants 0 to 2 pass each argument
 * to FragmentUtils.checkNullObject and then call fail, which ends with an exception on every path.
 * Variants 3 and 4 cast the first two arguments to Boolean and the third to Location, then return
 * Unit. Any other variant returns null.
 */
package unnamed;

import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class LocationFunction extends Lambda implements Function3 {
    /**
     * first and second return Unit after their casts; third falls to the default branch and
     * returns null.
     */
    public static final LocationFunction first = new LocationFunction(3);
    public static final LocationFunction second = new LocationFunction(4);
    public static final LocationFunction third = new LocationFunction(5);
    public final int variant;

    public LocationFunction(int variant) {
        // 3 is the arity passed to Lambda.
        super(3);
        this.variant = variant;
    }

    public final void fail() {
        switch (this.variant) {
            case 0:
                // Kotlin's parameter check throws for a null value, so each branch ends here with
                // an exception.
                Intrinsics.checkNotNullParameter(null, "$noName_0");
                Intrinsics.checkNotNullParameter(null, "slots");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(null, "$noName_0");
                Intrinsics.checkNotNullParameter(null, "slots");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(null, "$noName_0");
                Intrinsics.checkNotNullParameter(null, "slots");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FragmentUtils.checkNullObject(arg1);
                FragmentUtils.checkNullObject(arg2);
                FragmentUtils.checkNullObject(arg3);
                fail();
                throw null;
            case 1:
                FragmentUtils.checkNullObject(arg1);
                FragmentUtils.checkNullObject(arg2);
                FragmentUtils.checkNullObject(arg3);
                fail();
                throw null;
            case 2:
                FragmentUtils.checkNullObject(arg1);
                FragmentUtils.checkNullObject(arg2);
                FragmentUtils.checkNullObject(arg3);
                fail();
                throw null;
            // A non-Boolean or non-Location argument throws ClassCastException, and a null first
            // or second argument throws NullPointerException on unboxing.
            case 3: {
                ((Boolean) arg1).booleanValue();
                ((Boolean) arg2).booleanValue();
                Location location = (Location) arg3;
                return unit;
            }
            case 4: {
                ((Boolean) arg1).booleanValue();
                ((Boolean) arg2).booleanValue();
                Location location = (Location) arg3;
                return unit;
            }
            default:
                return null;
        }
    }
}
