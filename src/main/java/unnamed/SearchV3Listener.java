package unnamed;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's answer to its sheets. Kind 0: the filters-only dialog was applied with the
 * open-now check, which becomes the screen's filter. Kind 1: a sort order was picked in the sort
 * sheet.
 */
public final class SearchV3Listener implements Function1<Object, Unit> {
    public final SearchV3Fragment fragment;
    public final int kind;

    public SearchV3Listener(SearchV3Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            fragment.getSearchViewModel().setExpanded((Boolean) value);
        } else {
            fragment.getSearchViewModel().setSortOrder((SearchSortOrder) value);
        }
        return Unit.INSTANCE;
    }
}
