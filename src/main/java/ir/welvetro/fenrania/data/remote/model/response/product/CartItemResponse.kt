/*
 * Describes one cart line by a required id, with nullable product info, quantity and BigDecimal
 * money totals.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

import java.math.BigDecimal

data class CartItemResponse(
    val id: Int,
    val productInfo: ProductInfoResponse?,
    val quantity: Int?,
    val totalDiscountAmount: BigDecimal?,
    val totalPrice: BigDecimal?,
    val totalPriceAfterDiscount: BigDecimal?
)
