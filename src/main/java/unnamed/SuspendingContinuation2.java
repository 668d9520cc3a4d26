/*
 * Continuation for HistoryRepository.load's suspend state machine: on resumption it stores the
 * result and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public final HistoryRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(HistoryRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed before load runs again.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
