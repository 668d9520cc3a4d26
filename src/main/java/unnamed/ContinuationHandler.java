/*
 * Completion handler whose id decides how the end of a job is reported to its target. invoke
 * always delegates to onJobCompleted with the argument cast to Throwable, which may be null, and
 * returns UnitValue.INSTANCE. The target must be of the type the id expects, or the cast in
 * onJobCompleted throws ClassCastException.
 */
package unnamed;

public final class ContinuationHandler extends JvmDefaultMethods2 {
    public final int id;
    public final Object target;

    public ContinuationHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                onJobCompleted((Throwable) obj);
                return unit;
            case 1:
                onJobCompleted((Throwable) obj);
                return unit;
            case 2:
                onJobCompleted((Throwable) obj);
                return unit;
            default:
                onJobCompleted((Throwable) obj);
                return unit;
        }
    }

    @Override
    public final void onJobCompleted(Throwable th) {
        NettingRuleEngine nettingRuleEngine;
        switch (this.id) {
            case 0:
                ((AllowedDomains) this.target).onFinished();
                return;
            case 1:
                ((CompletionCallback) this.target).invoke(th);
                return;
            case 2:
                nettingRuleEngine = (NettingRuleEngine) this.target;
                // A RateLimit state carries the failure cause, so the engine resumes with a
                // failure built from it. Any other state is unwrapped by Odometer.unwrapRecovered
                // and passed on as the result value.
                Object state$kotlinx_coroutines_core = getJob().getState$kotlinx_coroutines_core();
                if (!(state$kotlinx_coroutines_core instanceof RateLimit)) {
                    nettingRuleEngine.resumeWith(Odometer.unwrapRecovered(state$kotlinx_coroutines_core));
                    return;
                }
                nettingRuleEngine.resumeWith(NetworkOptimizer.createFailure(((RateLimit) state$kotlinx_coroutines_core).cause));
                return;
            default:
                ((PendingContinuation) this.target).resumeWith(UnitValue.INSTANCE);
                return;
        }
    }
}
