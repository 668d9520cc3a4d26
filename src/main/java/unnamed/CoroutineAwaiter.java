/*
 * Attaches a job as the child of the given parent job and exposes a suspending await that returns
 * whatever awaitResult yields, which may be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class CoroutineAwaiter extends JobBase implements Listener {
    public CoroutineAwaiter(Job job2) {
        super(true);
        attachParent(job2);
    }

    @Override
    public final Object await(Continuation continuation) {
        Object result = awaitResult(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
