/*
 * Keeps the suspended state of a collect call on one MutableStateFlow: the public fields hold
 * values and the resume label across a suspension, and resuming re-enters flow.collect with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectContinuation extends ContinuationImpl {

    public Object pendingValue;

    public FlowSlot flowHolder;

    public MutableStateFlow collector;

    public FlowCollector stateFlow;

    public Job2 flowState;

    public Object result;

    public int label;

    public final MutableStateFlow flow;

    public CollectContinuation(MutableStateFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, the Kotlin coroutine
        // convention that makes collect continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
