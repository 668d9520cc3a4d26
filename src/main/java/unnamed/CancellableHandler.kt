/*
 * Runs when the owning job starts cancelling and settles a race with reuse of the continuation
 * through the atomic state field of its DispatchedContinuation, retrying compare-and-set until one
 * branch wins.
 */
package unnamed

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobCancellingNode

/**
 * Cancels [continuation] with the job's cancellation cause, unless the continuation is reusable and
 * currently claimed, in which case the cause is stored for it to handle later.
 */
class CancellableHandler(@JvmField val continuation: CancellableContinuationImpl<*>) : JobCancellingNode() {
    override fun invoke(cause: Throwable?) {
        val completion = continuation.getContinuationCancellationCause(job)
        var postponed = false
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val state = DispatchedContinuation.s
            // A failed compare-and-set means another thread changed the state, so the loop
            // re-reads it and tries again.
            while (true) {
                val current = state.get(dispatched)
                if (current == REUSABLE_CLAIMED) {
                    if (state.compareAndSet(dispatched, REUSABLE_CLAIMED, completion)) {
                        postponed = true
                        break
                    }
                } else if (current is Throwable) {
                    // A cause is already stored, so the claimer will deal with it and nothing is
                    // cancelled here.
                    postponed = true
                    break
                } else if (state.compareAndSet(dispatched, current, null)) {
                    break
                }
            }
        }
        if (postponed) return
        continuation.cancel(completion)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
