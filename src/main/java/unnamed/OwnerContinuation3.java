/*
 * Saves the locals and resume label of a suspended DataStoreUpdater.updateData call across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link DataStoreUpdater#updateData}.
 */
public final class OwnerContinuation3 extends ContinuationImpl {
    public Object savedArg0;
    public Object savedArg1;
    public Object savedArg2;
    public EffectsViewModel savedState;
    public ValueHolder savedFlow;
    public int label;
    public Object result;
    public final DataStoreUpdater owner;

    public OwnerContinuation3(DataStoreUpdater owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells updateData to resume with this object instead of starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the saved values live in this object's fields.
        return this.owner.updateData(null, this);
    }
}
