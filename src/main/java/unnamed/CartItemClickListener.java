/*
 * Forwards a click on a cart row to one of the item's three callbacks, passing the row's cart
 * item. When enabled is false the click is ignored. actionType picks the callback: 0 is add, 1 is
 * remove, and any other value is delete.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemClickListener implements View.OnClickListener {
  public final int actionType;
  public final boolean enabled;
  public final CheckoutCartItem.Cart item;

  public CartItemClickListener(boolean enabled, CheckoutCartItem.Cart cart, int v) {
    this.actionType = v;
    this.enabled = enabled;
    this.item = cart;
  }

  @Override
  public final void onClick(View view) {
    int i = this.actionType;
    boolean enabled = this.enabled;
    CheckoutCartItem.Cart item = this.item;
    // Each branch null-checks item before testing enabled, so a null cart throws a
    // NullPointerException even when the listener is disabled.
    switch (i) {
      case 0: {
        Intrinsics.checkNotNullParameter(item, "$item");
        if (enabled) {
          item.getOnClickedOnAdd().invoke(item.getCartItem());
        }
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(item, "$item");
        if (enabled) {
          item.getOnClickedOnRemove().invoke(item.getCartItem());
        }
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(item, "$item");
        if (enabled) {
          item.getOnClickOnDelete().invoke(item.getCartItem());
        }
        return;
      }
    }
  }
}
