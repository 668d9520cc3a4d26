/*
 * Bottom sheet for a minimum-rating filter with four mutually exclusive buttons: any rating and
 * three thresholds. The field initialRateSort is the shared state. Each button's click action
 * writes a RateSort constant name into it (or null for any rating) and restyles all four buttons
 * at once. updateSelectionState reproduces the same styling from the field when the views are
 * initialised. Only one button carries style 2132083016 at a time; the rest get 2132083014. The
 * any-rating button always takes layout type 1 and the threshold buttons type 4.
 */
package ir.welvetro.fenrania.ui.presentation.search.poi_filter;

import ir.welvetro.fenrania.domain.model.enums.RateSort;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import unnamed.IndexedClickCallback;
import unnamed.IndexedClickRelay;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SortRateBottomSheetBinding;
import unnamed.SortRateOptionsBinding;
import kotlin.Unit;

public final class SortRateBottomSheet extends BaseBottomSheet<SortRateBottomSheetBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null and unrecognised names both show any rating as chosen. Each click overwrites this field
     * before restyling, so after a click it matches the last button pressed.
     */
    public String initialRateSort;
    public Function1<? super String, Unit> onSortSelected;

    public SortRateBottomSheet() {
        super(2131558437);
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void setupListeners() {
        final SortRateOptionsBinding options = ((SortRateBottomSheetBinding) getBinding()).rateOptions;
        // Each action is a zero-argument Kotlin function handed to setCustomClickListener. It
        // captures this sheet and the options binding, so a click changes the field and the four
        // button styles together without going through updateSelectionState.
        final class SelectNoneAction extends Lambda implements Function0 {
            public SelectNoneAction() {
                super(0);
            }

            @Override // unnamed.NoArgFunction
            public Object invoke() {
                // Null, not a RateSort name, stands for no rating limit; updateSelectionState
                // sends null to its final branch.
                SortRateBottomSheet.this.initialRateSort = null;
                options.anyRateButton.setLayoutType(1, 2132083016);
                options.moreThanThreeButton.setLayoutType(4, 2132083014);
                options.moreThanThreeAndHalfButton.setLayoutType(4, 2132083014);
                options.moreThanFourButton.setLayoutType(4, 2132083014);
                return Unit.INSTANCE;
            }
        }
        options.anyRateButton.setCustomClickListener(new SelectNoneAction());
        final class SelectMoreThanThreeAction extends Lambda implements Function0 {
            public SelectMoreThanThreeAction() {
                super(0);
            }

            @Override // unnamed.NoArgFunction
            public Object invoke() {
                // Same pattern as the other actions: set the name first, then give the pressed
                // button the selected style and reset the other three, so no two buttons look
                // chosen.
                SortRateBottomSheet.this.initialRateSort = RateSort.MORE_THAN_THREE.name();
                options.moreThanThreeButton.setLayoutType(4, 2132083016);
                options.anyRateButton.setLayoutType(1, 2132083014);
                options.moreThanThreeAndHalfButton.setLayoutType(4, 2132083014);
                options.moreThanFourButton.setLayoutType(4, 2132083014);
                return Unit.INSTANCE;
            }
        }
        options.moreThanThreeButton.setCustomClickListener(new SelectMoreThanThreeAction());
        final class SelectMoreThanThreeHalfAction extends Lambda implements Function0 {
            public SelectMoreThanThreeHalfAction() {
                super(0);
            }

            @Override // unnamed.NoArgFunction
            public Object invoke() {
                SortRateBottomSheet.this.initialRateSort = RateSort.MORE_THAN_THREE_AND_HALF.name();
                options.moreThanThreeAndHalfButton.setLayoutType(4, 2132083016);
                options.anyRateButton.setLayoutType(1, 2132083014);
                options.moreThanThreeButton.setLayoutType(4, 2132083014);
                options.moreThanFourButton.setLayoutType(4, 2132083014);
                return Unit.INSTANCE;
            }
        }
        options.moreThanThreeAndHalfButton.setCustomClickListener(new SelectMoreThanThreeHalfAction());
        final class SelectMoreThanFourAction extends Lambda implements Function0 {
            public SelectMoreThanFourAction() {
                super(0);
            }

            @Override // unnamed.NoArgFunction
            public Object invoke() {
                SortRateBottomSheet.this.initialRateSort = RateSort.MORE_THAN_FOUR.name();
                options.moreThanFourButton.setLayoutType(4, 2132083016);
                options.anyRateButton.setLayoutType(1, 2132083014);
                options.moreThanThreeButton.setLayoutType(4, 2132083014);
                options.moreThanThreeAndHalfButton.setLayoutType(4, 2132083014);
                return Unit.INSTANCE;
            }
        }
        options.moreThanFourButton.setCustomClickListener(new SelectMoreThanFourAction());
        ((SortRateBottomSheetBinding) getBinding()).applyButton.setOnClickListener(new IndexedClickCallback(this, 15));
        ((SortRateBottomSheetBinding) getBinding()).closeButton.setOnClickListener(new IndexedClickRelay(this, 19));
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void onViewReady() {
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void updateSelectionState() {
        ((SortRateBottomSheetBinding) getBinding()).rateOptions.anyRateButton.setStyleLayout(2132083014);
        String str = this.initialRateSort;
        // Each branch mirrors one click action exactly, so reopening the sheet shows what the last
        // click showed. For example, "MORE_THAN_FOUR" gives moreThanFourButton 2132083016 and the
        // other three 2132083014.
        if (Intrinsics.areEqual(str, RateSort.MORE_THAN_THREE.name())) {
            getBinding().rateOptions.moreThanThreeButton.setLayoutType(4, 2132083016);
            getBinding().rateOptions.anyRateButton.setLayoutType(1, 2132083014);
            getBinding().rateOptions.moreThanThreeAndHalfButton.setLayoutType(4, 2132083014);
            getBinding().rateOptions.moreThanFourButton.setLayoutType(4, 2132083014);
        } else if (Intrinsics.areEqual(str, RateSort.MORE_THAN_THREE_AND_HALF.name())) {
            getBinding().rateOptions.moreThanThreeAndHalfButton.setLayoutType(4, 2132083016);
            getBinding().rateOptions.anyRateButton.setLayoutType(1, 2132083014);
            getBinding().rateOptions.moreThanThreeButton.setLayoutType(4, 2132083014);
            getBinding().rateOptions.moreThanFourButton.setLayoutType(4, 2132083014);
        } else if (Intrinsics.areEqual(str, RateSort.MORE_THAN_FOUR.name())) {
            getBinding().rateOptions.moreThanFourButton.setLayoutType(4, 2132083016);
            getBinding().rateOptions.anyRateButton.setLayoutType(1, 2132083014);
            getBinding().rateOptions.moreThanThreeButton.setLayoutType(4, 2132083014);
            getBinding().rateOptions.moreThanThreeAndHalfButton.setLayoutType(4, 2132083014);
        } else {
            getBinding().rateOptions.anyRateButton.setLayoutType(1, 2132083016);
            getBinding().rateOptions.moreThanThreeButton.setLayoutType(4, 2132083014);
            getBinding().rateOptions.moreThanThreeAndHalfButton.setLayoutType(4, 2132083014);
            getBinding().rateOptions.moreThanFourButton.setLayoutType(4, 2132083014);
        }
    }

    @Override
    public void initViews() {
        // updateSelectionState styles the buttons from the field, so initialRateSort must be set
        // before initialisation to open the sheet on a threshold.
        onViewReady();
        updateSelectionState();
    }
}
