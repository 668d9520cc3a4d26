/*
 * Bottom sheet for choosing a search radius, split the same way as the place-sort sheet.
 * initialRadiusSort carries a RadiusSort constant name, initViews runs updateSelectionState to
 * mark the matching option, and setupListeners wires the four radius rows plus apply and close.
 * Unlike the place-sort sheet, a null selection is accepted here.
 */
package ir.welvetro.fenrania.ui.presentation.search.poi_filter;

import ir.welvetro.fenrania.domain.model.enums.RadiusSort;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import unnamed.BindingClickAction;
import unnamed.BindingClickCallback;
import unnamed.BindingClickHandler;
import unnamed.BindingClickListener;
import unnamed.IndexedClickAction;
import unnamed.IndexedClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SortRadiusBottomSheetBinding;
import unnamed.SortRadiusOptionsBinding;
import kotlin.Unit;

public final class SortRadiusBottomSheet extends BaseBottomSheet<SortRadiusBottomSheetBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Public and without a setter here. Null, or any name other than the three distance constants,
     * shows the no-limit option as chosen.
     */
    public String initialRadiusSort;
    public Function1<? super String, Unit> onSortSelected;

    public SortRadiusBottomSheet() {
        super(2131558436);
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void setupListeners() {
        final SortRadiusOptionsBinding options = ((SortRadiusBottomSheetBinding) getBinding()).radiusOptions;
        options.anyRadiusOption.setOnClickListener(new BindingClickCallback(this, options, 8));
        options.twoKilometerOption.setOnClickListener(new BindingClickListener(this, options, 12));
        options.fiveHundredMeterOption.setOnClickListener(new BindingClickHandler(this, options, 11));
        options.oneKilometerOption.setOnClickListener(new BindingClickAction(this, options, 12));
        ((SortRadiusBottomSheetBinding) getBinding()).applyButton.setOnClickListener(new IndexedClickHandler(this, 17));
        ((SortRadiusBottomSheetBinding) getBinding()).closeButton.setOnClickListener(new IndexedClickAction(this, 16));
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void onViewReady() {
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void updateSelectionState() {
        String str = this.initialRadiusSort;
        // Intrinsics.areEqual is null-safe, so an unset field simply reaches the final branch. For
        // example, "LESS_THAN_ONE_KILOMETER" sets only oneKilometer to true, while
        // "LESS_THAN_THREE_KILOMETER" or null sets anyRadius.
        if (Intrinsics.areEqual(str, RadiusSort.LESS_THAN_FIVE_HUNDRED_METER.name())) {
            ((SortRadiusBottomSheetBinding) getBinding()).radiusOptions.setFiveHundredMeter(Boolean.TRUE);
        } else if (Intrinsics.areEqual(str, RadiusSort.LESS_THAN_ONE_KILOMETER.name())) {
            ((SortRadiusBottomSheetBinding) getBinding()).radiusOptions.setOneKilometer(Boolean.TRUE);
        } else if (Intrinsics.areEqual(str, RadiusSort.LESS_THAN_TWO_KILOMETER.name())) {
            ((SortRadiusBottomSheetBinding) getBinding()).radiusOptions.setTwoKilometer(Boolean.TRUE);
        } else {
            ((SortRadiusBottomSheetBinding) getBinding()).radiusOptions.setAnyRadius(Boolean.TRUE);
        }
    }

    @Override
    public void initViews() {
        // updateSelectionState reads initialRadiusSort, so the field has to be assigned before the
        // views are initialised to open on a distance.
        onViewReady();
        updateSelectionState();
    }
}
