/*
 * Resumes a suspended EngineCallDispatcher.invokeIntCall: it saves the resumed value, sets the
 * sign bit of label and calls back into the dispatcher with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineCallDispatcher owner;

    public CollectorContinuation2(EngineCallDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeIntCall(0, this);
    }
}
