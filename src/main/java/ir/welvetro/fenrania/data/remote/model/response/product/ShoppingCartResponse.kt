/*
 * Holds a shopping cart read from a remote response, with its items, business details and
 * BigDecimal totals.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

import java.math.BigDecimal

/**
 * No field has a default, so every argument must be passed, even when null.
 */
data class ShoppingCartResponse(
    val businessInfo: BusinessInfoResponse,
    val cartItems: List<CartItemResponse>?,
    val id: Int,
    val totalDiscountAmount: BigDecimal?,
    val totalPrice: BigDecimal?,
    val totalPriceAfterDiscount: BigDecimal?,
    val totalQuantity: Int?,
)
