/*
 * Collects one of four flows for the place search screen, with variant picking which one: search
 * results, the active filter, the admin-division status or a restart event. Each emission updates
 * the fragment's binding or view model directly and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;

import java.util.Collection;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchInPlacesObserver implements FlowCollector {
    /**
     * Fixed at construction; any value above 2 takes the default restart branch.
     */
    public final int variant;
    public final SearchInPlacesFragment fragment;

    public SearchInPlacesObserver(SearchInPlacesFragment searchInPlacesFragment, int i) {
        this.variant = i;
        this.fragment = searchInPlacesFragment;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, Continuation continuation) {
        SearchInPlacesFragment searchInPlacesFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                LoadResource searchResultWrapper = (LoadResource) obj;
                int i = SearchInPlacesFragment.INITIAL_MODE;
                LoadResource state = searchResultWrapper;
                // A result has items only when it is a success whose data is non-empty. Loading
                // also keeps the list visible while the skeleton progress shows.
                boolean hasItems = Extensions.isSuccess(state) && !((Collection) ((SuccessState2) state).data).isEmpty();
                boolean isLoading = state instanceof LoadingState;
                boolean showList = isLoading || hasItems;
                View rvSearchList = searchInPlacesFragment.getBinding().rvSearchList;
                // 0 and 8 are View.VISIBLE and View.GONE. Example: an empty success hides the list
                // and the error view and shows only the no-results view.
                rvSearchList.setVisibility(showList ? 0 : 8);
                View businessErrorView = searchInPlacesFragment.getBinding().businessErrorView;
                businessErrorView.setVisibility(state instanceof ErrorResult2 ? 0 : 8);
                View businessNoResultsView = searchInPlacesFragment.getBinding().businessNoResultsView;
                businessNoResultsView.setVisibility(state instanceof SuccessState2 && ((List) ((SuccessState2) state).data).isEmpty() ? 0 : 8);
                if (isLoading) {
                    Extensions.showProgress((com.faltenreich.skeletonlayout.Skeleton) searchInPlacesFragment.lazyProgress.getValue());
                }
                SearchResultsAdapter adapter = searchInPlacesFragment.searchInPlacesV3ListAdapter;
                String header = searchInPlacesFragment.requireContext().getString(2132017340);
                // Non-success states give no data, so an empty list is used and the adapter
                // receives just the header row.
                List list = (List) Extensions.dataOrNull(state);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Passed to submitList as its commit callback, carrying the state and the
                // fragment.
                io.sentry.ListCommitCallback commitCallback = new io.sentry.ListCommitCallback(16, state, searchInPlacesFragment);
                // Capacity is size + 1 to hold the header. Example: three places give four rows.
                ListBuilder builder = new ListBuilder(list.size() + 1);
                // The list starts with a header row, followed by one row per place.
                builder.add(new SearchListItem(new HeaderItem(header)));
                for (PlaceItem placeItem : (List<PlaceItem>) list) {
                    builder.add(new SearchListItem(placeItem));
                }
                ListBuilder items = Extensions.buildList(builder);
                adapter.itemList.submitList(items, commitCallback);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SearchFilter searchFilter = (SearchFilter) obj;
                int i2 = SearchInPlacesFragment.INITIAL_MODE;
                FragmentSearchInPlacesV3Binding binding = searchInPlacesFragment.getBinding();
                // Maps the filter's four constants by ordinal to fixed string resources for
                // statusText. Any further constant throws NoWhenBranchMatchedException, so a new
                // SearchFilter value needs a branch here.
                int ordinal = searchFilter.ordinal();
                String text;
                if (ordinal == 0) {
                    text = searchInPlacesFragment.getString(2132017252);
                } else if (ordinal == 1) {
                    text = searchInPlacesFragment.getString(2132017339);
                } else if (ordinal == 2) {
                    text = searchInPlacesFragment.getString(2132018104);
                } else if (ordinal == 3) {
                    text = searchInPlacesFragment.getString(2132017937);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                binding.statusText.setText(text);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AdminDivisionUiState divisionStatus = (AdminDivisionUiState) obj;
                int i3 = SearchInPlacesFragment.INITIAL_MODE;
                // Hands the state unchanged to divisionStatusView.
                searchInPlacesFragment.getBinding().divisionStatusView.setDivisionStatus(divisionStatus);
                return UnitValue.INSTANCE;
            }
            default: {
                ConsumableEvent consumableEvent = (ConsumableEvent) obj;
                // Restarts the search only for a non-null event whose consume() returns non-null;
                // otherwise the emission has no effect.
                if (consumableEvent != null && (UnitValue) consumableEvent.consume() != null) {
                    int i4 = SearchInPlacesFragment.INITIAL_MODE;
                    searchInPlacesFragment.getSearchViewModel().restartSearch();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
