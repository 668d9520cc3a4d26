/*
 * Shows a bottom sheet with one radio row per SearchFilter, and maps each constant by its ordinal
 * to one of four rows in the FourSlotBinding. initViews checks the row for the filter passed to
 * the constructor. setupListeners gives every row's container and radio a handler that is bound to
 * this sheet and to that row's filter. Closing the sheet runs onDismissCallback after the base
 * dismissal.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import unnamed.SelectionCheckedChangeHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FourSlotBinding;
import unnamed.IllegalItemTypeException;
import unnamed.ItemClickListener;
import unnamed.RadioItemBinding;
import unnamed.SearchFilter;
import unnamed.SearchFilterLambda;

/**
 * Bottom sheet with one radio row per SearchFilter. Picking a row is handled in ItemClickListener
 * and SelectionCheckedChangeHandler, not in this class.
 */
public final class PlacesFilterBottomSheet extends BaseBottomSheet<FourSlotBinding> {

    public static final int defaultFilterIndex = 0;
    public final SearchFilter selectedFilter;
    public final Function1 filterChangeListener;

    public final Function0 onDismissCallback;

    public PlacesFilterBottomSheet(
            SearchFilter selectedPlacesFilter,
            SearchFilterLambda filterChangeListener,
            Function0 onDismissCallback) {
        super(R.layout.four_slot_layout);
       // Set once and only read by initViews to pre-check a row; toggling radios later does not
       // change it.
       this.selectedFilter = selectedPlacesFilter;
        this.filterChangeListener = filterChangeListener;
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss runs for every way the dialog closes, so the callback fires after each close
        // and after the base class has finished its own dismissal.
        onDismissCallback.invoke();
    }

    @Override
    public void initViews() {
        SearchFilter matchedFilter = null;
        // Looks for the constant identical to selectedFilter. If selectedFilter is null,
        // matchedFilter stays null and no radio is checked, so a null filter is tolerated here.
        for (final SearchFilter filter : SearchFilter.values()) {
            if (filter == selectedFilter) {
                matchedFilter = filter;
                break;
            }
        }
        CompoundButton selectedRadio = null;
        if (matchedFilter != null) {
            selectedRadio = getItemView(matchedFilter).radio;
        }
        if (selectedRadio != null) {
            selectedRadio.setChecked(true);
        }
    }

    @Override
    public void setupListeners() {
        for(final SearchFilter filter : SearchFilter.values()) {
            // Both the row container and its radio get a handler bound to the same filter, so a
            // tap anywhere on the row and a direct radio toggle both reach handlers for that
            // filter.
            getItemView(filter).container.setOnClickListener(new ItemClickListener(5, this, filter));

            getItemView(filter).radio.setOnCheckedChangeListener(new SelectionCheckedChangeHandler(1, this, filter));
        }
    }

    public RadioItemBinding getItemView(final SearchFilter filter) {
        RadioItemBinding result = null;
        // The ordinal order of SearchFilter must match the rows: 0 is all results, 1 is cities, 2
        // is streets and 3 is places. Any constant beyond the fourth throws
        // IllegalItemTypeException, which makes initViews and setupListeners fail too.
        switch(filter.ordinal()) {
            case 0:
                result = getBinding().itemAllResult;
                break;
            case 1:
                result = getBinding().itemCitiesItem;
                break;
            case 2:
                result = getBinding().itemStreetItem;
                break;
            case 3:
                result = getBinding().itemPlacesItem;
                break;
            default:
                throw new IllegalItemTypeException();
        }
        return result;
    }
}
