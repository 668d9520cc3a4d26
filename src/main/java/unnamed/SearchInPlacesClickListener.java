package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterBottomSheet;

import kotlin.Unit;

/**
 * The search-in-places screen's buttons: kinds 0 and 1 open the places filter on the current filter
 * (kept as the screen's dialogFragment or bottomSheetFragment, which SearchFilterLambda of the same
 * kind closes once a filter is picked); kind 2 (the error state's retry) runs the search again.
 */
public final class SearchInPlacesClickListener implements View.OnClickListener {
    public final SearchInPlacesFragment fragment;
    public final int kind;

    public SearchInPlacesClickListener(SearchInPlacesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            fragment.getSearchViewModel().restartSearch();
            return;
        }
        SearchFilter current = (SearchFilter) fragment.getSearchViewModel().filterState.getValue();
        PlacesFilterBottomSheet sheet = new PlacesFilterBottomSheet(current, new SearchFilterLambda(fragment, kind), () -> {
            if (kind == 0) {
                fragment.dialogFragment = null;
            } else {
                fragment.bottomSheetFragment = null;
            }
            return Unit.INSTANCE;
        });
        if (kind == 0) {
            fragment.dialogFragment = sheet;
        } else {
            fragment.bottomSheetFragment = sheet;
        }
        sheet.show(fragment.getChildFragmentManager(), "PlacesFilterBottomSheet");
    }
}
