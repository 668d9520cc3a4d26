/*
 * Holds a user's checkout summary: the cart items plus total quantity, price, discount and
 * discounted price, every field nullable.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

import java.math.BigDecimal

data class UserCheckoutResponse(
    val cartItems: List<CartItemResponse>?,
    val id: Int?,
    val totalDiscountAmount: BigDecimal?,
    val totalPrice: BigDecimal?,
    val totalPriceAfterDiscount: BigDecimal?,
    val totalQuantity: Int?,
)
