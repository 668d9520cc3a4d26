package unnamed;

import android.view.View;

/**
 * Binding for item_search_history (a search-history row of MultiTypeItemAdapter), which the data binding mapper creates by this name. Nothing reads its views
 * or sets variables yet, so it maps only its root.
 */
public class ItemSearchHistoryBinding extends NoVariableBinding {
    public ItemSearchHistoryBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemSearchHistoryBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
