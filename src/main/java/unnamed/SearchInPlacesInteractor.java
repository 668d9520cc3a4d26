package unnamed;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;

/**
 * The search-in-places list's listener (SearchResultsAdapter.listener): it hands the row actions
 * (DialPhoneAction, SearchHitActionHandler) the screen they act on.
 */
public final class SearchInPlacesInteractor {
    public final SearchInPlacesFragment fragment;

    public SearchInPlacesInteractor(SearchInPlacesFragment fragment) {
        this.fragment = fragment;
    }
}
