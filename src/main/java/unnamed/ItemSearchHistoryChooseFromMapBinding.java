package unnamed;

import android.view.View;


/**
 * Binding for item_search_history_choose_from_map. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemSearchHistoryChooseFromMapBinding extends NoVariableBinding {
    public ItemSearchHistoryChooseFromMapBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemSearchHistoryChooseFromMapBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
