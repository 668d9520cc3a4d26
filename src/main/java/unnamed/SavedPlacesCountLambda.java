package unnamed;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * SearchV3ViewModel's combine of the business hits, the place hits and the saved places count:
 * SearchV3HitsCombiner.combineHits turns them into the screen's search result (a new count
 * converts the hits again, so their saved marks follow).
 */
public final class SavedPlacesCountLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final SearchV3ViewModel viewModel;
    public int label;
    public Object businesses;
    public Object places;
    public Object count;

    public SavedPlacesCountLambda(SearchV3ViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object businesses, Object places, Object count, Object continuation) {
        SavedPlacesCountLambda lambda = new SavedPlacesCountLambda(viewModel, (Continuation) continuation);
        lambda.businesses = businesses;
        lambda.places = places;
        lambda.count = count;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return new SearchV3HitsCombiner(viewModel).combineHits((ResultState) businesses, (ResultState) places,
                ((Number) count).longValue(), this);
    }
}
