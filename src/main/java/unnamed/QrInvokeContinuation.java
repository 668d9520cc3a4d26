/*
 * Holds the suspended state of a collectTo call on a CallbackFlowBuilder and re-enters that call
 * when the continuation is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QrInvokeContinuation extends ContinuationImpl {
    public int label;
    public CollectorScope state;
    public Object result;
    public final CallbackFlowBuilder flowBuilder;

    public QrInvokeContinuation(CallbackFlowBuilder callbackFlowBuilder, Continuation continuation) {
        super(continuation);
        this.flowBuilder = callbackFlowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the re-entry as a resumption, following the Kotlin
        // suspend state-machine pattern.
        this.label |= 0x80000000;
        return this.flowBuilder.collectTo(null, this);
    }
}
