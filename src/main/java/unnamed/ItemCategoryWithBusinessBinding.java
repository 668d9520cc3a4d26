package unnamed;

import android.view.View;


/**
 * Binding for item_category_with_business. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemCategoryWithBusinessBinding extends NoVariableBinding {
    public ItemCategoryWithBusinessBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemCategoryWithBusinessBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
