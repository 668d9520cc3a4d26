/*
 * Turns a cart item update into a request holding its cart item id and quantity.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop;

import unnamed.UpdateCartItem;

public final class UpdateCartItemRequestKt {

    public static final UpdateCartItemRequest toAddItemToCartRequest(UpdateCartItem item) {
        return new UpdateCartItemRequest(item.cartItemId, item.quantity);
    }
}
