/*
 * A no-argument callback for a shopping cart container fragment whose behaviour depends on kind.
 * Kind 0 posts a ConsumableEvent to the view model's error message, but only when
 * errorMessageState has active observers, and returns Unit; any other kind just returns the
 * fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartContainerFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;
import kotlin.jvm.internal.Lambda;

public final class ShoppingCartAction extends Lambda implements Function0 {
    public final int kind;
    public final ShoppingCartContainerFragment fragment;

    public ShoppingCartAction(ShoppingCartContainerFragment shoppingCartContainerFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = shoppingCartContainerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0:
                int index = ShoppingCartContainerFragment.initialIndex;
                ShoppingCartsCommonViewModel model = this.fragment.getViewModel();
                boolean isActive = model.errorMessageState.hasActiveObservers();
                Unit unit = Unit.INSTANCE;
                // With no active observers nothing is posted, so the event is not left waiting for
                // a later observer.
                if (isActive) {
                    model.errorMessage.setValue(new ConsumableEvent(unit));
                }
                return unit;
            default:
                return this.fragment;
        }
    }
}
