/*
 * Continuation for HistoryRepository.loadHistory. When resumed, it stores the result, sets the
 * sign bit of state, and calls loadHistory again with itself so that the suspended call can
 * continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;

    public final HistoryRepository owner;

    public OwnerContinuation2(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.owner = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadHistory(this);
    }
}
