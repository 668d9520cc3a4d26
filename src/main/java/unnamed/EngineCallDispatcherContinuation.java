/*
 * Continuation that carries a suspended invokeNoArgCall of EngineCallDispatcher across a
 * suspension and re-enters it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineCallDispatcherContinuation extends ContinuationImpl {
    public final EngineCallDispatcher owner;
    public Object result;
    public int label;

    public EngineCallDispatcherContinuation(EngineCallDispatcher engineCallDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = engineCallDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps its lower bits, then re-enters the owner with this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeNoArgCall(this);
    }
}
