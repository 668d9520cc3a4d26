/*
 * A full-screen dialog where the user picks a sort order and the open-now filter. The constructor
 * takes the current sort order and checkbox state, and setupViews shows them. The back, apply and
 * clear buttons each get a FilterClickListener told apart by an index. Dismissal forwards to the
 * onDismissed callback. The four-argument constructor has no sort choice and hides the sort
 * toggle.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3.filter;

import android.content.DialogInterface;
import android.view.View;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import java.util.List;

import unnamed.CallbackAdapter;
import unnamed.FilterClickListener;
import kotlin.jvm.functions.Function0;
import unnamed.IllegalItemTypeException;
import unnamed.LazyInitializer;
import kotlin.jvm.functions.Function1;
import unnamed.SearchSortOrder;
import unnamed.SearchV3FiltersBinding;
import kotlin.jvm.functions.Function2;
import unnamed.SearchSortOrder;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SearchV3FiltersFullscreenDialog extends BaseDialogFragment<SearchV3FiltersBinding> {
    public static final int DEFAULT_INDEX;
    public SearchSortOrder selectedSortOptions;
    public final boolean openNowChecked;
    public final Function2 onSortSelected;
    public final Function0 onApplyFilters;
    public final Function0 onDismissed;
    /**
     * Read in setupViews, where false hides the sort title, the toggle and the space below it.
     */
    public boolean showSortToggle;
    public final Lazy sortOptionsList;

    static {
        DEFAULT_INDEX = 0;
    }

    public SearchV3FiltersFullscreenDialog(SearchSortOrder selectedSortOptions, boolean openNowChecked,
            Function2 onSortSelected, Function0 onApplyFilters, Function0 onDismissed) {
        super(2131558527);
        this.selectedSortOptions = selectedSortOptions;
        this.openNowChecked = openNowChecked;
        this.onSortSelected = onSortSelected;
        this.onApplyFilters = onApplyFilters;
        this.onDismissed = onDismissed;
        showSortToggle = true;
        // The options list is built on first use, which happens only when the sort toggle is
        // shown.
        sortOptionsList = LazyKt.lazy(new LazyInitializer(7, this));
    }

    /**
     * Maps the first sort constant to index 0 and the second to 1. Any other constant throws
     * IllegalItemTypeException, so this mapping accepts only two orders.
     */
    public static int sortOptionToIndex(SearchSortOrder sortOrder) {
        int ordinal = sortOrder.ordinal();
        int index;
        if (ordinal != 0) {
            index = 1;
            if (ordinal != 1) {
                throw new IllegalItemTypeException();
            }
        } else {
            index = 0;
        }
        return index;
    }

    @Override
    public final int getTheme() {
        return 2132083048;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base class handles the dismiss first, then the callback runs.
        super.onDismiss(dialog);
        onDismissed.invoke();
    }

    @Override
    public final void setupListeners() {
        SearchV3FiltersBinding binding = getBinding();
        // Indexes 0, 1 and 2 tell the shared listener class which button it serves: back, apply or
        // clear.
        binding.toolbar.btnBack.setOnClickListener(new FilterClickListener(this, 0));
        FilterClickListener applyListener = new FilterClickListener(this, 1);
        binding.btnApply.setOnClickListener(applyListener);
        FilterClickListener clearListener = new FilterClickListener(this, 2);
        binding.btnClear.setOnClickListener(clearListener);
    }

    @Override
    public final void setupViews() {
        if (showSortToggle) {
            // The current order becomes the selected segment through sortOptionToIndex.
            getBinding().toggle.setItems((List) sortOptionsList.getValue(), sortOptionToIndex(selectedSortOptions),
                    2131100612, 2131100612, 2131100573, 2131100573);
        } else {
            View tvTitleSortBy = getBinding().tvTitleSortBy;
            // 8 is View.GONE, so the hidden rows take no space.
            tvTitleSortBy.setVisibility(8);
            View toggle = getBinding().toggle;
            toggle.setVisibility(8);
            View spaceToggleBottom = getBinding().spaceToggleBottom;
            spaceToggleBottom.setVisibility(8);
        }
        // The checkbox shows openNowChecked each time views are set up.
        getBinding().cbOpenNow.setChecked(openNowChecked);
    }

    @Override
    public final void initViews() {}

    public SearchV3FiltersFullscreenDialog(boolean openNowChecked, Function1 onSortSelected,
            Function0 onApplyFilters, Function0 onDismissed) {
        // Without a sort choice, the order defaults to MOST_RELEVANT, and CallbackAdapter fits the
        // one-argument callback into the two-argument slot.
        this(SearchSortOrder.MOST_RELEVANT, openNowChecked, new CallbackAdapter(10, onSortSelected), onApplyFilters, onDismissed);
        // Set after the delegated constructor, which sets it to true.
        showSortToggle = false;
    }
}
