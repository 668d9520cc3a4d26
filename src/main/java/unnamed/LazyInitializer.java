package unnamed;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SearchV3FiltersFullscreenDialog;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SortOptionsBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a sort toggle's segments (most relevant, nearest) on first use. Kind 7: the filters
 * dialog's toggle, where picking a segment only records the order until the dialog is applied.
 * Kind 8: the sort sheet's toggle, where picking a segment hands the order on at once.
 */
public final class LazyInitializer implements Function0<List<NavigationTypeChange>> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public List<NavigationTypeChange> invoke() {
        List<NavigationTypeChange> segments = new ArrayList<>();
        for (SearchSortOrder order : SearchSortOrder.values()) {
            String label = order == SearchSortOrder.NEAREST ? labelOf(2132017843) : labelOf(2132017762);
            Function1<NavigationTypeChange, Unit> onSelected = segment -> {
                select(order);
                return Unit.INSTANCE;
            };
            segments.add(new NavigationTypeChange(order.ordinal(), label, 2132083266, 2132083269, null, null, onSelected, 0));
        }
        return segments;
    }

    private String labelOf(int stringRes) {
        return kind == 7 ? ((SearchV3FiltersFullscreenDialog) owner).getString(stringRes) : ((SortOptionsBottomSheet) owner).getString(stringRes);
    }

    private void select(SearchSortOrder order) {
        if (kind == 7) {
            ((SearchV3FiltersFullscreenDialog) owner).selectedSortOptions = order;
        } else {
            ((SortOptionsBottomSheet) owner).onSortSelected.invoke(order);
        }
    }
}
