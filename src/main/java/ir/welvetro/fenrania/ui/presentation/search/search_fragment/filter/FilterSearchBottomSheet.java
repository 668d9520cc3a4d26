/*
 * Bottom sheet that shows one segmented toggle of filter choices under a title and calls
 * onDismissed when it closes. The four-argument constructor takes a ready title and option list.
 * The PlaceSearch constructor starts with a null title and an empty list, fills the list in
 * onAttach from FilterSheetOptions for the rate or distance filter, and lets getTitle pick a
 * string resource. initViews hands the list and the selected position to the toggle, and
 * setupListeners sets the title text.
 */
package ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter;

import android.content.DialogInterface;

import ir.welvetro.fenrania.ui.base.BaseBottomSheet;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

import java.util.ArrayList;
import java.util.List;

import ir.welvetro.fenrania.domain.dto.PlaceSearch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FilterSheetOptions;
import unnamed.FilterSearchBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public class FilterSearchBottomSheet extends BaseBottomSheet<FilterSearchBottomSheetBinding> {
    public final String title;
    public final int selectedPosition;
    /**
     * Raw List; for the PlaceSearch form it is the mutable ArrayList created in that constructor,
     * filled later in onAttach.
     */
    public final List options;
    public final Function0<Unit> onDismissed;
    public static final String TAG = "FilterSearchBottomSheet";

    public FilterSearchBottomSheet(String title, int selectedPosition, ArrayList options,
                                   Function0<Unit> onDismissed) {
        super(ir.welvetro.fenrania.R.layout.bottom_sheet_search_filter);
        this.title = title;
        this.selectedPosition = selectedPosition;
        this.options = options;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void initViews() {
        getBinding();
        ScrollableSegmentedToggle toggle = ((FilterSearchBottomSheetBinding) this.getBinding()).content.segmentedToggle;
        List options = this.options;
        int selectedPosition = this.selectedPosition;
        Integer primaryColor = 2131100565;
        Integer secondaryColor = 2131100541;
        toggle.setItems(options, selectedPosition, primaryColor, primaryColor, secondaryColor, secondaryColor);
    }

    @Override
    public final void setupListeners() {
        this.getBinding().content.titleText.setText(getTitle());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs after the base dismissal; the PlaceSearch form passes FilterSheetOptions.NOTHING
        // here.
        this.onDismissed.invoke();
    }

    /**
     * SearchFragment's form: the rate (isDistance false) or distance choices of the current query
     * state; picking one hands its value to onSelected. Title and labels are read in onAttach.
     */
    public FilterSearchBottomSheet(PlaceSearch placeSearch, boolean isDistance, Function1<? super Double, Unit> onSelected) {
        this(null, FilterSheetOptions.selectedPosition(placeSearch, isDistance), new ArrayList(), FilterSheetOptions.NOTHING);
        // Assigned after delegation; both fields are read only later, in onAttach and getTitle, so
        // this order is harmless.
        this.isDistance = isDistance;
        this.onSelected = onSelected;
    }

    public Boolean isDistance;
    public Function1<? super Double, Unit> onSelected;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // isDistance is null for the four-argument form, whose options are left as given; the
        // isEmpty check keeps a repeated attach from adding the choices twice.
        if (isDistance != null && options.isEmpty()) {
            options.addAll(FilterSheetOptions.options(context, isDistance, onSelected));
        }
    }

    /** The given title, or for SearchFragment's form the name of its filter. */
    public String getTitle() {
        // A given title wins, and a null isDistance returns the title even when that title is
        // null.
        if (title != null || isDistance == null) {
            return title;
        }
        // true picks the all-distances string, false the rating string.
        return getString(isDistance ? ir.welvetro.fenrania.R.string.all_distances : ir.welvetro.fenrania.R.string.rating);
    }
}
