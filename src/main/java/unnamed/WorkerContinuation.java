/*
 * Holds suspension state for the loop worker's suspending doWork call and resumes that call when
 * the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ir.welvetro.fenrania.domain.worker.LoopWorker;

public final class WorkerContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public final LoopWorker worker;

    public WorkerContinuation(LoopWorker loopWorker, Continuation continuation) {
        super(continuation);
        this.worker = loopWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of resultState so doWork can tell a
        // resumption from a fresh call. It then re-enters doWork with this same continuation.
        this.result = obj;
        this.resultState = this.resultState | 0x80000000;
        return this.worker.doWork(this);
    }
}
