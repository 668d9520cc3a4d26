/*
 * Resume point for FlowUtils.iterateSuspending. When resumed, it stores the incoming result, sets
 * the sign bit of stateFlags and calls back into that routine with itself as the continuation. The
 * fields pendingKey and iterator give that routine room to hold values on this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FlowUtils owner;
    public Serializable pendingKey;
    public Iterator iterator;

    public SuspendingContinuation(FlowUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return FlowUtils.iterateSuspending(this.owner, null, null, this);
    }
}
