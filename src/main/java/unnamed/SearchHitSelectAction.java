/*
 * Builds a navigation action to the POI screen from the hit, with search-in-places as the source.
 * When the fragment's division container is set, its current division is copied to the view model
 * and the navigation runs. When it is not set, an uninitialized-property exception is thrown and
 * nothing is navigated or stored.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel;

/**
 * Opens the POI of a search hit from the search-in-places screen, after storing
 * the current division on the view model.
 */
public final class SearchHitSelectAction extends Lambda implements Function0 {
    public final SearchHit hit;
    public final SearchInPlacesFragment fragment;

    public SearchHitSelectAction(SearchHit searchHit, SearchInPlacesFragment searchInPlacesFragment) {
        super(0);
        this.hit = searchHit;
        this.fragment = searchInPlacesFragment;
    }

    @Override
    public final Object invoke() {
        SearchToPoiAction action = new SearchToPoiAction(new GoToPoi.FromSearchPlace(hit), FragmentSource.SEARCH_IN_PLACES);
        int i = SearchInPlacesFragment.INITIAL_MODE;
        SearchInPlacesFragment searchInPlacesFragment = this.fragment;
        SearchInPlacesViewModel searchViewModel = searchInPlacesFragment.getSearchViewModel();
        AdminDivisionContainer adminDivisionContainer = searchInPlacesFragment.divisionContainer;
        if (adminDivisionContainer != null) {
            // Stored before navigate is called, so the view model already holds the division when
            // navigation runs.
            searchViewModel.pendingDivision = adminDivisionContainer.currentDivision();
            NavHostFragment.findNavController(searchInPlacesFragment).navigate(action);
            return Unit.INSTANCE;
        }
        // Throws UninitializedPropertyAccessException naming divisionContainer, so the throw after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("divisionContainer");
        throw null;
    }
}
