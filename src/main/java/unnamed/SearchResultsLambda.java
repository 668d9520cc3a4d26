/*
 * Each call to invoke builds a fresh instance holding the collector and the five combined values,
 * then runs invokeSuspend at once. That method makes one pass: it casts the values by position and
 * hands them to a new SearchV3Job, with itself as the continuation, passing the job's outcome on.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.Coordinate;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SearchV3ViewModel's business search, the combineTransform block over (origin, query, filters,
 * sort order, request id): each combination runs SearchV3Job with the collector.
 */
public final class SearchResultsLambda extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final SearchV3ViewModel viewModel;
    public int label;
    public FlowCollector collector;
    public Object[] values;

    public SearchResultsLambda(SearchV3ViewModel viewModel, Continuation continuation) {
        super(7, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object origin, Object query, Object filters, Object sortOrder,
            Object requestId, Object continuation) {
        // A new instance per combination keeps one call's collector and values from overwriting
        // another's.
        SearchResultsLambda lambda = new SearchResultsLambda(viewModel, (Continuation) continuation);
        lambda.collector = (FlowCollector) collector;
        // The order matters: invokeSuspend reads index 0 as the Coordinate through index 4 as the
        // UUID.
        lambda.values = new Object[] {origin, query, filters, sortOrder, requestId};
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // The label is set to 1 before the job runs, so if the job later resumes this
        // continuation, the call returns Unit instead of starting the job again.
        label = 1;
        Object outcome = new SearchV3Job(viewModel).invoke(collector, (Coordinate) values[0], (QueryState) values[1],
                (SearchFilters) values[2], (SearchSortOrder) values[3], (UUID) values[4], this);
        // A suspending job's marker goes up unchanged so the caller waits; any completed outcome
        // is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
