/*
 * Implements a one-argument callback for the filters dialog. The int given at construction picks
 * the sort, 0 for most relevant and any other value for nearest. Invoking it writes that order to
 * the dialog's selected sort field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SearchV3FiltersFullscreenDialog;

/**
 * Sets the sort order chosen in the search filters dialog.
 */
public final class SearchSortSelector extends Lambda implements Function1 {
    public final int sortId;
    public final SearchV3FiltersFullscreenDialog dialog;

    public SearchSortSelector(SearchV3FiltersFullscreenDialog searchV3FiltersFullscreenDialog, int i) {
        super(1);
        this.sortId = i;
        this.dialog = searchV3FiltersFullscreenDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, sortId 1 or -1 both set NEAREST.
        switch (sortId) {
            case 0:
                NavigationTypeChange it = (NavigationTypeChange) obj;
                // The argument is only checked, never read; a null argument throws here before the
                // dialog changes, and a wrong type fails at the cast above.
                Intrinsics.checkNotNullParameter(it, "it");
                dialog.selectedSortOptions = SearchSortOrder.MOST_RELEVANT;
                return Unit.INSTANCE;
            default:
                NavigationTypeChange it2 = (NavigationTypeChange) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                dialog.selectedSortOptions = SearchSortOrder.NEAREST;
                return Unit.INSTANCE;
        }
    }
}
