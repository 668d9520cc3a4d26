/*
 * Holds the suspended state of owner.g: its label, its last result and a SearchHit local. Resuming
 * records the result and calls owner.g again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SearchHit-based suspend function.
 */
public final class SearchHitContinuation extends ContinuationImpl {
    public SearchHit searchHit;
    public Object result;
    public int label;
    public final io.sentry.SavedPlacesUseCase owner;

    public SearchHitContinuation(io.sentry.SavedPlacesUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered call can tell it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.g(null, this);
    }
}
