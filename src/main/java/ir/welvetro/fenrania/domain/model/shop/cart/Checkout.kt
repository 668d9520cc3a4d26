/*
 * Holds a checkout's cart items alongside its nullable id, totals and quantity, and can report
 * when none of them is set.
 */
package ir.welvetro.fenrania.domain.model.shop.cart

import java.math.BigDecimal

data class Checkout(
    val cartItems: List<CartItem>,
    val id: Int?,
    val totalDiscountAmount: BigDecimal?,
    val totalPrice: BigDecimal?,
    val totalPriceAfterDiscount: BigDecimal?,
    val totalQuantity: Int?,
) {

    /**
     * True only when the list is empty and all five nullable fields are null; a zero total still
     * counts as set.
     */
    val isEmpty: Boolean
        get() = cartItems.isEmpty() &&
                id == null &&
                totalDiscountAmount == null &&
                totalPrice == null &&
                totalPriceAfterDiscount == null &&
                totalQuantity == null
}
