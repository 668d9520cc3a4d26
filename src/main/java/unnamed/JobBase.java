package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A job that completes with a value (CoroutineAwaiter): kotlinx.coroutines' JobSupport under the
 * names its callers use.
 */
public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    protected final void attachParent(Job parent) {
        initParentJob(parent);
    }

    protected final Object awaitResult(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * Moves the job towards completion with the proposed update; a ThrowableHolder completes it
     * with its cause. The library re-reads the state itself, so state is only the caller's view.
     */
    public final Object tryComplete(Object state, Object proposedUpdate) {
        if (proposedUpdate instanceof ThrowableHolder) {
            proposedUpdate = new CompletedExceptionally(((ThrowableHolder) proposedUpdate).cause, false);
        }
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
