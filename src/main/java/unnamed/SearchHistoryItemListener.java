package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tapped stored query on the solution search screen: it goes back into the search box and is searched again. */
public final class SearchHistoryItemListener extends Lambda implements Function1 {
    public final SearchSolutionFragment fragment;
    public final int kind;

    public SearchHistoryItemListener(SearchSolutionFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        fragment.getBinding().incSearchBox.editTextSearchBox.setText((String) query);
        fragment.searchProducts((String) query);
        return UnitValue.INSTANCE;
    }
}
