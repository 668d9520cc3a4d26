package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the POI screen for a hit chosen on the search-in-places screen (the counterpart of
 * SearchV3OpenPoiAction for SearchV3Fragment), with SEARCH_ as the source as that one does.
 */
public final class SearchHitNavigationCallback implements Function0<Unit> {
    public final SearchHit searchHit;
    public final SearchInPlacesFragment fragment;

    public SearchHitNavigationCallback(SearchHit searchHit, SearchInPlacesFragment fragment) {
        this.searchHit = searchHit;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // ActionSearchFragmentToPOIFragment bundles goToPoi and source; the action is this screen's own one to POI.
        ActionSearchFragmentToPOIFragment action = new ActionSearchFragmentToPOIFragment(new GoToPoi.FromSearchPlace(searchHit), FragmentSource.SEARCH_);
        NavHostFragment.findNavController(fragment).navigate(R.id.actionSearchInPlacesFragmentToPOIFragment, action.getArguments());
        return Unit.INSTANCE;
    }
}
