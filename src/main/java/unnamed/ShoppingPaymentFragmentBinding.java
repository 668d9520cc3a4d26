package unnamed;

import android.view.View;


/**
 * Binding for shopping_payment_fragment. The layout mapper is its only caller, so it maps the root alone.
 */
public class ShoppingPaymentFragmentBinding extends NoVariableBinding {
    public ShoppingPaymentFragmentBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ShoppingPaymentFragmentBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
