package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

/**
 * Base of the shopping_cart_detail_fragment binding: ShoppingCartDetailFragment's binding type, which
 * the mapper creates as ShoppingCartDetailFragmentBinding. Holds the checkout rows' list.
 */
public abstract class ShoppingCartDetailBinding extends NoVariableBinding {
    public final LCEERecyclerView recyclerCheckoutCart;

    protected ShoppingCartDetailBinding(View root, LCEERecyclerView recyclerCheckoutCart) {
        super(null, root, 0);
        this.recyclerCheckoutCart = recyclerCheckoutCart;
    }
}
