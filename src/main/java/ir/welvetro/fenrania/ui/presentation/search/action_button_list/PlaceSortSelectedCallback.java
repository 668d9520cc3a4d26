/*
 * Applies a chosen place sort: the name is written into the view model's current Search, which is
 * republished so the search reruns, then the sort button is relabelled and the filter flag
 * recomputed.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.domain.model.enums.PlaceSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sort sheet's choice (a PlaceSort name): the search reruns with it, and the sort button shows it.
 */
public final class PlaceSortSelectedCallback implements Function1 {
    public final ActionButtonListFragment fragment;

    public PlaceSortSelectedCallback(ActionButtonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String sort = (String) value;
        Search search = fragment.getViewModel().mutableSearch.getValue();
        // With no Search yet, the sort is not stored and no skeleton shows, but the button is
        // still relabelled.
        if (search != null) {
            fragment.skeletonScreen.show();
            search.setPlaceSort(sort);
            fragment.getViewModel().mutableSearch.setValue(search);
        }
        // Any other name, null included, shows the nearest label.
        int label = PlaceSort.MOST_VIEWED.name().equals(sort) ? R.string.sort_most_viewed
                : PlaceSort.MOST_RATED.name().equals(sort) ? R.string.sort_most_rated : R.string.nearest;
        fragment.getBinding().sortButton.setText(fragment.getString(label));
        fragment.getBinding().setHasFilter(!fragment.isAllSortBackToDefault());
        return Unit.INSTANCE;
    }
}
