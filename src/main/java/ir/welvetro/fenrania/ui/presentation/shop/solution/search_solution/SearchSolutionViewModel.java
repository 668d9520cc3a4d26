/*
 * View model for the search screen. It holds the repository, the current query and the results
 * LiveData that SearchSolutionFragment observes.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution;

import androidx.lifecycle.ViewModel;
import unnamed.Business;
import unnamed.BusinessCallDispatcher;
import androidx.lifecycle.MutableLiveData;

public final class SearchSolutionViewModel extends ViewModel {

    public final BusinessCallDispatcher repository;

    public SearchSolutionViewModel(BusinessCallDispatcher businessCallDispatcher) {
        this.repository = businessCallDispatcher;
        mutableResults = new MutableLiveData();

        // results is the same MutableLiveData instance as mutableResults. The fragment observes
        // it through results.
        results = mutableResults;
    }

    /**
     * Starts as null, and onStart treats null as non-empty when choosing the end icon.
     */
    public String query;

    public Business searchJob;

    public final MutableLiveData mutableResults;
    public final MutableLiveData results;

}
