package unnamed;

import android.view.View;


/**
 * Binding for item_text_history. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemTextHistoryBinding extends NoVariableBinding {
    public ItemTextHistoryBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemTextHistoryBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
