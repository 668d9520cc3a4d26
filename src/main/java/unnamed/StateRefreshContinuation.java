/*
 * Continuation for EngineCallDispatcher's int-argument call. It holds the label and result between
 * suspensions, and on resume re-enters invokeIntCall with itself so the owner carries on from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateRefreshContinuation extends ContinuationImpl {
    public Object result;
    public final EngineCallDispatcher owner;

    public int label;

    public StateRefreshContinuation(EngineCallDispatcher engineCallDispatcher, Continuation continuation) {
        this.owner = engineCallDispatcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the owner's state machine
        this.label |= 0x80000000;
        // Re-enters with 0 as the int argument.
        return this.owner.invokeIntCall(0, this);
    }
}
