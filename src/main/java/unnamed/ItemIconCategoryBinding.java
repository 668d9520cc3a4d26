package unnamed;

import android.view.View;


/**
 * Binding for item_icon_category. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemIconCategoryBinding extends NoVariableBinding {
    public ItemIconCategoryBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemIconCategoryBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
