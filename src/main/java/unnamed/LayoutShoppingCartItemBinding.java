package unnamed;

import android.view.View;


/**
 * Binding for layout_shopping_cart_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutShoppingCartItemBinding extends NoVariableBinding {
    public LayoutShoppingCartItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutShoppingCartItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
