/*
 * A bottom sheet that shows the sort orders as a scrollable segmented toggle, with the current
 * order selected, and calls onDismissed after dismissal. initViews builds the option list lazily
 * on first use, and SortOptionIndexMapper turns the current order into the toggle's selected
 * index.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3.filter;

import android.content.DialogInterface;

import ir.welvetro.fenrania.ui.base.BaseBottomSheet;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.LazyInitializer;
import kotlin.jvm.functions.Function1;
import unnamed.ScrollableSegmentedToggleBinding;
import unnamed.SearchSortOrder;
import unnamed.SearchSortOrder;
import unnamed.SortOptionIndexMapper;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SortOptionsBottomSheet extends BaseBottomSheet<ScrollableSegmentedToggleBinding> {
    public final SearchSortOrder selectedSortOptions;
    public final Function1 onSortSelected;
    public final Function0 onDismissed;
    public final SortOptionIndexMapper sortOptionToIndex;
    public final Lazy sortOptionsList;

    public SortOptionsBottomSheet(SearchSortOrder selectedSortOptions, Function1 onSortSelected,
            Function0 onDismissed) {
        super(2131558447);
        this.selectedSortOptions = selectedSortOptions;
        this.onSortSelected = onSortSelected;
        this.onDismissed = onDismissed;
        // Shared mapper instance that turns a sort order into a toggle position.
        sortOptionToIndex = SortOptionIndexMapper.INSTANCE;
        sortOptionsList = LazyKt.lazy(new LazyInitializer(8, this));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the callback.
        super.onDismiss(dialog);
        onDismissed.invoke();
    }

    @Override
    public final void setupListeners() {}

    @Override
    public final void initViews() {
        ScrollableSegmentedToggle toggle = (ScrollableSegmentedToggle) getBinding().toggle;
        List options = (List) sortOptionsList.getValue();
        // The mapper's result is cast to Integer for setItems.
        Integer selectedIndex = (Integer) sortOptionToIndex.invoke(selectedSortOptions);
        Integer highlightColor = 2131100612;
        Integer normalColor = 2131100573;
        // The highlight id fills the first two color slots and the normal id the last two, the
        // same pattern the filters dialog uses.
        toggle.setItems(options, selectedIndex, highlightColor, highlightColor, normalColor, normalColor);
    }
}
