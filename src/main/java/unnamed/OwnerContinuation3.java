package unnamed;

/**
 * Continuation state for {@link DataStoreUpdater#updateData}.
 */
public final class OwnerContinuation3 extends ContinuationImpl2 {
    public Object savedArg0;
    public Object savedArg1;
    public Object savedArg2;
    public EffectsViewModel savedState;
    public ValueHolder savedFlow;
    public int label;
    public Object result;
    public final DataStoreUpdater owner;

    public OwnerContinuation3(DataStoreUpdater owner, CoroutineContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label to flag a resumption; the saved fields carry the state across
        // the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateData(null, this);
    }
}
