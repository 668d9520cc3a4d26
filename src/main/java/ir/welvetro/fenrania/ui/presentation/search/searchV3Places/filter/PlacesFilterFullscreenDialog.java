/*
 * Shows a fullscreen dialog with one SubtitleRadioButton per SearchFilter, a header close button,
 * and apply and cancel buttons. initViews checks the button for selectedFilter. setupListeners
 * routes the three buttons through DialogClickListener, told apart by the indices 0, 1 and 2, and
 * gives each radio a filter-bound checked-change handler. Every dismiss call also runs
 * onCancelCallback.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.base.BaseDialogFragment;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;

import unnamed.SelectionCheckedChangeHandler;
import unnamed.DialogClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IllegalItemTypeException;
import unnamed.PlacesFilterFullscreenBinding;
import unnamed.SearchFilter;
import unnamed.SearchFilterLambda;

public final class PlacesFilterFullscreenDialog extends BaseDialogFragment<PlacesFilterFullscreenBinding> {

    public static final int defaultFilterIndex = 0;
    /**
     * Unlike the bottom sheet's field, this one is not final, so other code can reassign it after
     * construction.
     */
    public SearchFilter selectedFilter;
    public final Function1 filterChangeListener;
    public final Function0 onApplyCallback;
    public final Function0 onCancelCallback;

    public PlacesFilterFullscreenDialog(
            SearchFilter selectedPlacesFilter,
            SearchFilterLambda filterChangeListener,
            Function0 onApplyCallback,
            Function0 onCancelCallback) {
        super(R.layout.fragment_places_filters_v3);
        this.filterChangeListener = filterChangeListener;
        this.onApplyCallback = onApplyCallback;
        this.onCancelCallback = onCancelCallback;
        this.selectedFilter = selectedPlacesFilter;
    }

    @Override
    public int getTheme() {
        return R.style.FullscreenSheetTheme;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void initViews() {
        // selectedFilter must be non-null here, because getRadioButton calls ordinal() on it and a
        // null filter throws NullPointerException.
        getRadioButton(selectedFilter).setChecked(true);
    }

    @Override
    public void setupListeners() {
        // All three buttons share one listener class, and the second argument picks the action: 0
        // for close, 1 for apply and 2 for cancel.
        getBinding().header.closeButton.setOnClickListener(new DialogClickListener(this, 0));

        getBinding().applyButton.setOnClickListener(new DialogClickListener(this, 1));

        getBinding().cancelButton.setOnClickListener(new DialogClickListener(this, 2));

        for (final SearchFilter filter : SearchFilter.values()) {
            getRadioButton(filter).setOnCheckedChangeListener(new SelectionCheckedChangeHandler(2, this, filter));
        }
    }

    public SubtitleRadioButton getRadioButton(final SearchFilter filter) {
        SubtitleRadioButton result = null;
        // Uses the same ordinal order as the bottom sheet, 0 to 3, and an extra SearchFilter
        // constant throws IllegalItemTypeException.
        switch (filter.ordinal()) {
            case 0:
                result = getBinding().rbAllResult;
                break;
            case 1:
                result = getBinding().rbCityAndVillage;
                break;
            case 2:
                result = getBinding().rbStreetAndRoads;
                break;
            case 3:
                result = getBinding().rbPlaces;
                break;
            default:
                throw new IllegalItemTypeException();
        }
        return result;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismissal on every dismiss call made on this dialog, whichever
        // button led to it.
        onCancelCallback.invoke();
    }

}
