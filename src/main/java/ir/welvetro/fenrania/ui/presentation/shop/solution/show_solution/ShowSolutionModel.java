/*
 * View model that only holds the BusinessCallDispatcher it receives, and ShowSolutionFragment
 * passes it to ShowSolutionCollector.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;

public final class ShowSolutionModel extends ViewModel {

    public final BusinessCallDispatcher repository;

    public ShowSolutionModel(BusinessCallDispatcher businessCallDispatcher) {
        this.repository = businessCallDispatcher;
    }

}
