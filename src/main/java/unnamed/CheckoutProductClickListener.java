package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem;

/**
 * A checkout cart row's picture: while the row is enabled (nothing loading), hands the row's cart
 * item to the holder's listener. The last constructor argument is the view kind; the picture is
 * the only one.
 */
public final class CheckoutProductClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final CheckoutCartItemViewHolder holder;
    public final CheckoutCartItem.Cart item;
    public final int kind;

    public CheckoutProductClickListener(boolean enabled, CheckoutCartItemViewHolder holder, CheckoutCartItem.Cart item, int kind) {
        this.enabled = enabled;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (enabled && holder.listener != null) {
            holder.listener.invoke(item.getCartItem());
        }
    }
}
