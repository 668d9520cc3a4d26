package unnamed;

import android.view.View;


/**
 * Binding for item_feed_back. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemFeedBackBinding extends NoVariableBinding {
    public ItemFeedBackBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemFeedBackBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
