/*
 * Maps a Pair of query values to a new LiveData bound to a solution list view model, so each new
 * pair yields a fresh LiveData. Kind 0 builds one coroutine block and every other kind builds
 * another, and both are given the pair and the view model.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class SolutionListLiveDataMapper extends Lambda implements Function1 {
    public final SolutionListViewModel viewModel;
    public final int kind;

    public SolutionListLiveDataMapper(SolutionListViewModel solutionListViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = solutionListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke only casts, and both branches call toLiveData, which switches on kind again.
        switch (this.kind) {
            case 0:
                return toLiveData((Pair) obj);
            default:
                return toLiveData((Pair) obj);
        }
    }

    public final LiveData toLiveData(Pair query) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(query, "it");
                // The 5000 ms timeout keeps the block running for five seconds after the last
                // observer leaves, so quickly observing again reuses it instead of restarting it.
                return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ProductsSwitchMapLambda(query, this.viewModel, null));
            default:
                Intrinsics.checkNotNullParameter(query, "it");
                return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ProductsToShowCountCollector(query, this.viewModel, null));
        }
    }
}
