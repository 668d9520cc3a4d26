package ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution;

import unnamed.BaseViewModel;
import unnamed.BusinessCallDispatcher;

public final class ShowSolutionModel extends BaseViewModel {

    public final BusinessCallDispatcher repository;

    /**
     * Holds only the dispatcher. The fragment passes this model to ShowSolutionCollector.
     */
    public ShowSolutionModel(BusinessCallDispatcher businessCallDispatcher) {
        this.repository = businessCallDispatcher;
    }

}
