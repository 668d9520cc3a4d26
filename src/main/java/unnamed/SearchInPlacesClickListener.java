package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterFullscreenDialog;

import kotlin.Unit;

/**
 * The search-in-places screen's buttons: kinds 0 and 1 open the places filter on the current filter,
 * 0 full screen and 1 as a sheet (kept as the screen's dialogFragment or bottomSheetFragment, which SearchFilterLambda of the same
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
        if (kind == 0) {
            // The primary button's filter is the full-screen dialog; closing it either way forgets it.
            PlacesFilterFullscreenDialog dialog = new PlacesFilterFullscreenDialog(current, new SearchFilterLambda(fragment, 0),
                    () -> Unit.INSTANCE, () -> {
                        fragment.dialogFragment = null;
                        return Unit.INSTANCE;
                    });
            fragment.dialogFragment = dialog;
            dialog.show(fragment.getChildFragmentManager(), "PlacesFilterFullscreenDialog");
            return;
        }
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
