package unnamed;

import android.view.View;


/**
 * Binding for item_parent_category_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemParentCategoryItemBinding extends NoVariableBinding {
    public ItemParentCategoryItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemParentCategoryItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
