package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry of the solution list's error rows: kind 0 a failed later page, kind 1 a failed list. Both
 * post the current category stack again, which makes the list and count streams load anew (a guess
 * from the streams the view model builds on the stack).
 */
public final class SolutionListRetryAction extends Lambda implements Function0 {
    public final SolutionListViewModel viewModel;
    public final int kind;

    public SolutionListRetryAction(SolutionListViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.categoryStackState.postValue(viewModel.categoryStack.getValue());
        return Unit.INSTANCE;
    }
}
