/*
 * Bottom sheet that offers place-sort choices and highlights the one passed in before it is shown.
 * A caller stores the current choice as an enum-constant name through setInitialPlaceSort or
 * setSelectedSort. initViews then calls updateSelectionState, which turns that string into one
 * option flag on the options binding. setupListeners wires the two option rows and the apply and
 * close buttons.
 */
package ir.welvetro.fenrania.ui.presentation.search.poi_filter;

import ir.welvetro.fenrania.domain.model.enums.PlaceSort;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import unnamed.BindingClickHandler;
import unnamed.BindingClickListener;
import unnamed.IndexedClickHandler;
import unnamed.IndexedClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SortByBottomSheetBinding;
import unnamed.SortByOptionsBinding;
import kotlin.Unit;

public final class SortByBottomSheet extends BaseBottomSheet<SortByBottomSheetBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds a PlaceSort constant name such as "MOST_VIEWED". It must be set before
     * updateSelectionState runs, because that method throws while this is still null.
     */
    public String initialPlaceSort;
    public Function1<? super String, Unit> onSortSelected;

    public SortByBottomSheet() {
        super(2131558442);
    }

    /**
     * The Kotlin null check rejects null with an exception, so this setter only ever stores a
     * non-null string.
     */
    public final void setInitialPlaceSort(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.initialPlaceSort = str;
    }

    /** The chosen sort under the name the POI list hands it in. */
    public final void setSelectedSort(String str) {
        setInitialPlaceSort(str);
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void setupListeners() {
        final SortByOptionsBinding options = ((SortByBottomSheetBinding) getBinding()).sortOptions;
        options.secondaryOption.setOnClickListener(new BindingClickListener(this, options, 11));
        options.primaryOption.setOnClickListener(new BindingClickHandler(this, options, 10));
        ((SortByBottomSheetBinding) getBinding()).applyButton.setOnClickListener(new IndexedClickListener(this, 19));
        ((SortByBottomSheetBinding) getBinding()).closeButton.setOnClickListener(new IndexedClickHandler(this, 16));
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void onViewReady() {
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseBottomSheet
    public void updateSelectionState() {
        if (this.initialPlaceSort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialPlaceSort");
            throw null;
        }
        // Matching against the enum names is exact and case-sensitive. "MOST_RATED" selects the
        // most-rated option, while "most_rated" or any unknown name falls through to the nearest
        // option. Only the matching flag is set to true; the others are left as the binding has
        // them.
        if (Intrinsics.areEqual(this.initialPlaceSort, PlaceSort.NEAREST.name())) {
            ((SortByBottomSheetBinding) getBinding()).sortOptions.setNearest(Boolean.TRUE);
        } else if (Intrinsics.areEqual(this.initialPlaceSort, PlaceSort.MOST_VIEWED.name())) {
            ((SortByBottomSheetBinding) getBinding()).sortOptions.setMostViewed(Boolean.TRUE);
        } else if (Intrinsics.areEqual(this.initialPlaceSort, PlaceSort.MOST_RATED.name())) {
            ((SortByBottomSheetBinding) getBinding()).sortOptions.setMostRated(Boolean.TRUE);
        } else {
            ((SortByBottomSheetBinding) getBinding()).sortOptions.setNearest(Boolean.TRUE);
        }
    }

    @Override
    public void initViews() {
        onViewReady();
        updateSelectionState();
    }
}
