package unnamed;

import android.view.View;


/**
 * Binding for item_title_search. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemTitleSearchBinding extends NoVariableBinding {
    public ItemTitleSearchBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemTitleSearchBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
