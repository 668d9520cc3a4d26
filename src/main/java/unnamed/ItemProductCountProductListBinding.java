package unnamed;

import android.view.View;


/**
 * Binding for item_product_count_product_list. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemProductCountProductListBinding extends NoVariableBinding {
    public ItemProductCountProductListBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemProductCountProductListBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
