package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.enums.ViewVisibility;
import ir.welvetro.fenrania.domain.model.shop.ActionResult;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem;
import ir.welvetro.fenrania.domain.model.shop.cart.ProductInfo;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The cart review step's callbacks; kind picks the use: 0 a cart row's product picture (opens the
 * product), 1 the container's next button (goes on to the address step), 2 the checkout rows'
 * state, 3 the result of a row's add/remove/delete.
 */
public final class ShoppingCartCallback extends Lambda implements Function1 {
    public final ShoppingCartDetailFragment fragment;
    public final int kind;

    public ShoppingCartCallback(ShoppingCartDetailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ShoppingCartsCommonViewModel shared = fragment.getSharedViewModel();
        switch (kind) {
            case 0: {
                ProductInfo product = ((CartItem) value).getProductInfo();
                if (product != null) {
                    // The product screen is a destination of the app's graph, reached from the
                    // container that hosts this step.
                    NavHostFragment.findNavController(fragment.requireParentFragment().requireParentFragment())
                            .navigate(new ShowBusinessFragmentArgs(shared.siteId, product.getProductId(), shared.businessName, null));
                }
                break;
            }
            case 1: {
                Bundle args = new Bundle();
                args.putInt("siteId", shared.siteId);
                if (shared.cartId != null) {
                    args.putInt("cartId", shared.cartId);
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.shoppingAddressFragment, args, null, null);
                break;
            }
            case 2:
                onState((LoadResource) value, shared);
                break;
            default:
                if (!((ActionResult) value).isSuccess()) {
                    ContextToastKt.showToast(fragment.requireContext(), fragment.getString(R.string.unable_to_connect_please_check_your_internet_));
                }
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** Loading, error (with a retry that reloads) or the rows; the next button follows: only a cart with rows can go on. */
    private void onState(LoadResource state, ShoppingCartsCommonViewModel shared) {
        LCEERecyclerView list = fragment.getBinding().recyclerCheckoutCart;
        ViewVisibility next;
        if (state instanceof SuccessState2) {
            List rows = (List) ((SuccessState2) state).data;
            boolean hasCart = false;
            for (Object row : rows) {
                hasCart |= row instanceof CheckoutCartItem.Cart;
            }
            if (hasCart) {
                list.showContent();
                fragment.checkoutCartAdapter.differ.submitList(rows);
                next = ViewVisibility.VISIBLE;
            } else {
                LCEERecyclerView.showEmpty(list);
                next = ViewVisibility.GONE;
            }
        } else if (state instanceof ErrorResult2) {
            LCEERecyclerView.showError(list, new CartDetailOwnerOrRetryLambda(fragment, 1));
            next = ViewVisibility.GONE;
        } else {
            list.showLoading();
            next = ViewVisibility.INVISIBLE;
        }
        shared.visibility.setValue(next);
    }
}
