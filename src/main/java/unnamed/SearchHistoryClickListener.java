package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tapped stored query on the product search screen: it goes back into the search box and is searched again. */
public final class SearchHistoryClickListener extends Lambda implements Function1 {
    public final SearchProductFragment fragment;
    public final int kind;

    public SearchHistoryClickListener(SearchProductFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        fragment.getBinding().incSearchBox.editTextSearchBox.setText((String) query);
        fragment.searchProduct((String) query);
        return UnitValue.INSTANCE;
    }
}
