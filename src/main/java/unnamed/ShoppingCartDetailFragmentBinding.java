package unnamed;

import android.view.View;


/**
 * Binding for shopping_cart_detail_fragment. The layout mapper is its only caller, so it maps the root alone.
 */
public class ShoppingCartDetailFragmentBinding extends NoVariableBinding {
    public ShoppingCartDetailFragmentBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ShoppingCartDetailFragmentBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
