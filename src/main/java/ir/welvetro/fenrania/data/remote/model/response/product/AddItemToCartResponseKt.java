/*
 * Maps an add-to-cart response to AddItemToCart by copying the cart id and item count. A null
 * receiver fails the not-null check.
 */
package ir.welvetro.fenrania.data.remote.model.response.product;

import ir.welvetro.fenrania.domain.model.shop.cart.AddItemToCart;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemToCartResponseKt {
public static final AddItemToCart toAddItemToCart(AddItemToCartResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   return new AddItemToCart(response.getCartId(), response.getCount());
}
}
