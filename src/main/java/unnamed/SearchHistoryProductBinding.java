package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_search_history_product include in SearchHistoryBinding and SearchProductBinding2. The mapper binds layout_search_history_product with LayoutSearchHistoryProductBinding, which extends this class; no caller reads its views.
 */
public abstract class SearchHistoryProductBinding extends ViewDataBinding {
    protected SearchHistoryProductBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
