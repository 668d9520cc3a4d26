/*
 * When invoked, it builds a navigation action to the POI screen from a search hit, tagged with the
 * SEARCH_ source. It copies the fragment's current division into the search view model and then
 * navigates.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchV3OpenPoiAction extends Lambda implements Function0 {
    public final SearchHit searchHit;
    public final SearchV3Fragment fragment;

    public SearchV3OpenPoiAction(SearchHit searchHit, SearchV3Fragment fragment) {
        super(0);
        this.searchHit = searchHit;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The hit is wrapped as GoToPoi.FromSearchPlace so the destination receives the
        // search-place variant.
        ActionSearchFragmentToPOIFragment navigateToPoi = new ActionSearchFragmentToPOIFragment(new GoToPoi.FromSearchPlace(this.searchHit), FragmentSource.SEARCH_);

        SearchV3Fragment fragment = this.fragment;
        SearchV3ViewModel viewModel = fragment.getSearchViewModel();
        // The division container is initialized late and must be set by now.
        if (fragment.divisionContainer == null) {
            Intrinsics.throwUninitializedProperty("divisionContainer");
            throw null;
        }
        // Written before navigate runs, so the view model holds the division that was current when
        // the hit was opened.
        viewModel.selectedDivision = fragment.divisionContainer.currentDivision();

        NavHostFragment.findNavController(fragment).navigate(navigateToPoi);
        return UnitValue.INSTANCE;
    }
}
