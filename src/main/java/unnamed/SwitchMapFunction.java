/*
 * Turns each Search into the LiveData of nearby results that the view model's search service
 * returns, so whoever observes that LiveData sees the results of the search just passed in.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The action-button list's results follow its search (kind 1): each search runs on the view
 * model's search service.
 */
public final class SwitchMapFunction implements Function1<Search, LiveData<LoadResource<java.util.List<ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch>>>> {
    public final ActionButtonListViewModel viewModel;
    public final int kind;

    public SwitchMapFunction(ActionButtonListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<LoadResource<java.util.List<ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch>>> invoke(Search search) {
        // Each call asks the search service again; nothing here caches or reuses an earlier
        // LiveData.
        return viewModel.searchService.searchNearby(search);
    }
}
