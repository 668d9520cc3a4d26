package unnamed;

import android.view.View;


/**
 * Binding for item_child_category_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemChildCategoryItemBinding extends NoVariableBinding {
    public ItemChildCategoryItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemChildCategoryItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
