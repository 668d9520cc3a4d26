/*
 * Continuation used while awaiting a coroutine job. Its cancellation cause is taken from that
 * job's state before falling back to the given job.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final CoroutineJob job;

    public AwaitContinuation(Continuation continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(CoroutineJob job) {
        // Prefers the awaited job's root cause while it is finishing, then a cause held in its
        // state. Only after both does it use the parameter job's cancellation exception.
        Object state = this.job.getState();
        Throwable rootCause = state instanceof FinishingState ? ((FinishingState) state).getRootCause() : null;
        return rootCause == null ? state instanceof ThrowableHolder ? ((ThrowableHolder) state).cause : job.getCancellationException() : rootCause;
    }
}
