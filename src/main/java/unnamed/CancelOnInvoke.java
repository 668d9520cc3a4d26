/*
 * Kotlin one-argument function object that cancels its held handle and returns the unit result.
 * The variant number selects a branch, but every branch makes the same cast and the same cancel
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancelOnInvoke extends Lambda implements Function1 {
    public final int variant;
    public final CancelHandle handle;

    public CancelOnInvoke(CancelHandle cancelHandle, int i) {
        // super(1) declares the lambda's arity of one parameter.
        super(1);
        this.variant = i;
        this.handle = cancelHandle;
    }

    @Override 
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        // Each branch casts the argument to Throwable, so a non-null argument of another type
        // throws ClassCastException; the Throwable itself is never read afterwards.
        switch (variant) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        int variant = this.variant;
        CancelHandle taskSource = this.handle;
        switch (variant) {
            case 0:
                taskSource.cancel();
                return;
            case 1:
                taskSource.cancel();
                return;
            default:
                taskSource.cancel();
                return;
        }
    }
}
