/*
 * Continuation frame for a suspended FlowCollector.emit call, with spill slots, a label and a
 * result. On resumption it stores the result and calls owner.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation5 extends ContinuationImpl {

    public FlowCollector flowCollector;

    public Object lastValue;

    public final FlowCollector owner;

    public int label;

    public Object result;

    public EmitContinuation5(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells emit that it is resuming with this frame rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
