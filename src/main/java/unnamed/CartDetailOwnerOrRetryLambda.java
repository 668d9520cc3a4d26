/*
 * One no-argument lambda with two behaviours chosen by action: 0 returns the fragment's
 * grandparent fragment, and any other value reloads the checkout using the shared view model's
 * site and cart ids.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartDetailOwnerOrRetryLambda extends Lambda implements Function0 {
    public final int action;
    public final ShoppingCartDetailFragment fragment;

    public CartDetailOwnerOrRetryLambda(ShoppingCartDetailFragment shoppingCartDetailFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = shoppingCartDetailFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        ShoppingCartDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireParentFragment throws if the fragment or its parent has no parent
                // fragment.
                return fragment.requireParentFragment().requireParentFragment();
            default:
                int defaultId = ShoppingCartDetailFragment.DEFAULT_ID;
                // Both ids are read from the shared view model at call time, so a retry uses the
                // current cart.
                fragment.getCartDetailViewModel().loadCheckout(fragment.getSharedViewModel().siteId, fragment.getSharedViewModel().cartId, true);
                return UnitValue.INSTANCE;
        }
    }
}
