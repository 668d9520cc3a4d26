package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCart;

/**
 * Click on one of a carts-list row's actions: hands the cart and the row's bound position to the
 * holder's callback of that action (0 primary, 1 secondary, 2 tertiary), when one is set.
 */
public final class CartActionClickListener implements View.OnClickListener {
    public final ShoppingCartViewHolder holder;
    public final ShoppingCart cart;
    public final int position;
    public final int action;

    public CartActionClickListener(ShoppingCartViewHolder holder, ShoppingCart cart, int position, int action) {
        this.holder = holder;
        this.cart = cart;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BinaryInvoker callback = this.action == 0 ? this.holder.onPrimaryClick : this.action == 1 ? this.holder.onSecondaryClick : this.holder.onTertiaryClick;
        if (callback != null) {
            callback.invoke(this.cart, this.position);
        }
    }
}
