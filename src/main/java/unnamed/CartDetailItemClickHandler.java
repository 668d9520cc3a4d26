/*
 * Turns a cart-row click into a change on the shopping-cart view model. The action chosen at
 * construction picks delete (0), decrease (1) or increase (any other value). invoke casts its
 * argument to CartItem, hands it to handleCartItemAction and returns UnitValue.INSTANCE. Deletes
 * run as a ShoppingCartDeleteTask coroutine in the view model's scope, and only when the view
 * model's siteId is set; quantity changes go through updateQuantity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CartDetailItemClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both methods, and every value other than 0 and 1 means increase.
     */
    public final int action;
    public final ShoppingCartDetailViewModel viewModel;

    public CartDetailItemClickHandler(ShoppingCartDetailViewModel shoppingCartDetailViewModel, int i) {
        super(1);
        this.action = i;
        this.viewModel = shoppingCartDetailViewModel;
    }

    public final void handleCartItemAction(CartItem cartItem) {
        int i = this.action;
        ShoppingCartDetailViewModel shoppingCartDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cartItem, "cartItem");
                i = cartItem.getId();
                Integer num = shoppingCartDetailViewModel.siteId;
                // A null siteId drops the delete without launching anything.
                if (num != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(shoppingCartDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartDeleteTask(shoppingCartDetailViewModel, i, num, null));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(cartItem, "cartItem");
                // A quantity below 2 deletes the item instead of decreasing it, so 1 leads to
                // removal rather than 0, while 3 becomes updateQuantity(id, 2).
                if (cartItem.getNonNullQuantity() < 2) {
                    int id = cartItem.getId();
                    Integer siteId = shoppingCartDetailViewModel.siteId;
                    if (siteId != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(shoppingCartDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartDeleteTask(shoppingCartDetailViewModel, id, siteId, null));
                        return;
                    }
                    return;
                }
                shoppingCartDetailViewModel.updateQuantity(cartItem.getId(), cartItem.getNonNullQuantity() - 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(cartItem, "cartItem");
                // No upper bound is checked here, so 5 becomes updateQuantity(id, 6).
                shoppingCartDetailViewModel.updateQuantity(cartItem.getId(), cartItem.getNonNullQuantity() + 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue;
        switch (this.action) {
            case 0:
                handleCartItemAction((CartItem) obj);
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 1:
                handleCartItemAction((CartItem) obj);
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            default:
                handleCartItemAction((CartItem) obj);
                unitValue = UnitValue.INSTANCE;
                return unitValue;
        }
    }
}
