/*
 * Deferred action bound to a SolutionListViewModel and a kind. Each invoke dispatches one action
 * to the view model and returns Unit, keeping no state between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel;
import kotlin.jvm.internal.Lambda;

public final class SolutionListInvoker extends Lambda implements Function0 {
    public final int kind;
    public final SolutionListViewModel viewModel;

    /**
     * The kind is stored unchecked, and every nonzero value behaves the same.
     */
    public SolutionListInvoker(SolutionListViewModel solutionListViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = solutionListViewModel;
    }

    /**
     * Kind 0 dispatches SharedLambda.DEFAULT and any other kind dispatches SolutionAction. Both outer
     * branches run the same inner switch, so only kind decides the result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SolutionAction solutionAction = SolutionAction.INSTANCE;
        SharedLambda category2 = SharedLambda.DEFAULT;
        SolutionListViewModel solutionListViewModel = this.viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        solutionListViewModel.dispatch(category2);
                        break;
                    default:
                        solutionListViewModel.dispatch(solutionAction);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        solutionListViewModel.dispatch(category2);
                        break;
                    default:
                        solutionListViewModel.dispatch(solutionAction);
                        break;
                }
                return unit;
        }
    }
}
