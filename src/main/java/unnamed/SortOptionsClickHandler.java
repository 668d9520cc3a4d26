/*
 * Turns a sort option click into a call to the sheet's onSortSelected, with kind choosing the
 * order: 0 sends MOST_RELEVANT and any other value sends NEAREST. invoke casts its argument to
 * NavigationTypeChange and returns UnitValue.INSTANCE. The argument is only null-checked, so a
 * null throws before onSortSelected runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SortOptionsBottomSheet;
import kotlin.jvm.internal.Lambda;

public final class SortOptionsClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final SortOptionsBottomSheet sheet;

    public SortOptionsClickHandler(SortOptionsBottomSheet sortOptionsBottomSheet, int i) {
        super(1);
        this.kind = i;
        this.sheet = sortOptionsBottomSheet;
    }

    @Override
    public final Object invoke(Object naivagationTypeChane) {
        // Both branches make the same call, because handleSortSelected switches on kind again to
        // pick the order.
        switch (this.kind) {
            case 0:
                handleSortSelected((NavigationTypeChange) naivagationTypeChane);
                return UnitValue.INSTANCE;
            default:
                handleSortSelected((NavigationTypeChange) naivagationTypeChane);
                return UnitValue.INSTANCE;
        }
    }

    public final void handleSortSelected(NavigationTypeChange naivagationTypeChane) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(naivagationTypeChane, "it");
                this.sheet.onSortSelected.invoke(SearchSortOrder.MOST_RELEVANT);
                return;
            default:
                Intrinsics.checkNotNullParameter(naivagationTypeChane, "it");
                this.sheet.onSortSelected.invoke(SearchSortOrder.NEAREST);
                return;
        }
    }
}
