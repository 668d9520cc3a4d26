/*
 * Builds a coroutine from a block when constructed, and starts it when invokeSuspend runs by
 * resuming its intercepted continuation with the unit value.
 */
package unnamed;

public final class CoroutineRunner extends SuspendLambda2 {
    public final ContinuationHandle result;

    public CoroutineRunner(CancellationCause context, CoroutineBlock block) {
        super(context, false);
        this.result = CoroutineSupport.createCoroutine(this, this, block);
    }

    @Override
    public final void invokeSuspend() {
        ContinuationHandle continuation = this.result;
        try {
            ContinuationHandle intercepted = CoroutineSupport.intercepted(continuation);
            ParameterErrors.resume(null, UnitValue.INSTANCE, intercepted);
        } catch (Throwable e) {
            // On failure the runner is first completed with a failure result, and then the
            // exception is rethrown to the caller.
            resumeWith(CoroutineSupport.createFailure(e));
            throw e;
        }
    }
}
