package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The address step's no-argument lambdas. kind 0, the list's add-new-address row: the same as the
 * add address button (ClickDispatcher 10). Other kinds: the owner of the cart-wide view model, the
 * container, its navigation host's parent, as the payment step takes it (FragmentLambda).
 */
public final class ShoppingAddressLambda extends Lambda implements Function0 {
    public final ShoppingAddressFragment fragment;
    public final int kind;

    public ShoppingAddressLambda(ShoppingAddressFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            new ClickDispatcher(10, this.fragment).onClick(null);
            return Unit.INSTANCE;
        }
        return this.fragment.requireParentFragment().requireParentFragment();
    }
}
