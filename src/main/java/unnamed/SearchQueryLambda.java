/*
 * Adapts SearchOriginCoroutine to the three-argument suspend form a flow transform expects. Each
 * call gets the collector and the array of combined values, and runs one search that emits into
 * that collector.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SearchV3ViewModel's places search, the transformLatest block over the (query, division, session
 * id) values: each combination runs SearchOriginCoroutine with the collector, and a newer one
 * cancels the running search.
 */
public final class SearchQueryLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SearchV3ViewModel viewModel;
    public int label;
    public FlowCollector collector;
    public Object[] values;

    public SearchQueryLambda(SearchV3ViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object continuation) {
        // A fresh instance per call keeps each combination's collector, values and label apart
        // from any earlier run.
        SearchQueryLambda lambda = new SearchQueryLambda(viewModel, (Continuation) continuation);
        lambda.collector = (FlowCollector) collector;
        lambda.values = (Object[]) values;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means the search already started and this is its resumption, so the block just
        // finishes.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // The casts rely on the values arriving as query state, division, then session id; another
        // order throws ClassCastException.
        Object outcome = new SearchOriginCoroutine(viewModel).run(collector, (QueryState) values[0],
                (AdminDivision) values[1], (UUID) values[2], this);
        // Passing COROUTINE_SUSPENDED up lets the caller wait for the search.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
