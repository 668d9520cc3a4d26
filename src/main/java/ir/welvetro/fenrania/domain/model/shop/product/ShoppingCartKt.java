/*
 * Turns a shopping cart into a Checkout, carrying over its items, id, total discount, total price,
 * discounted total and quantity in that positional order.
 */
package ir.welvetro.fenrania.domain.model.shop.product;

import ir.welvetro.fenrania.domain.model.shop.cart.Checkout;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartKt {
    public static final Checkout toCheckout(ShoppingCart shoppingCart) {
        Intrinsics.checkNotNullParameter(shoppingCart, "<this>");
        return new Checkout(shoppingCart.getShoppingCartItem(), shoppingCart.getId(), shoppingCart.getTotalDiscountAmount(), shoppingCart.getTotalPrice(), shoppingCart.getTotalPriceAfterDiscount(), shoppingCart.getTotalQuantity());
    }
}
