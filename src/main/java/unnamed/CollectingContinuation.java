/*
 * Holds the resume point for TransformFlow.collect. invokeSuspend saves the value it is resumed
 * with in result, sets the sign bit of label, and calls collect again with a null collector and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public TransformFlow L$0;
    public FlowCollectorWrapper L$1;
    public FlowCollector L$2;
    public int label;
    public Object result;
    public final TransformFlow this$0;

    public CollectingContinuation(TransformFlow transformFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
