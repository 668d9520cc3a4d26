package ir.welvetro.fenrania.domain.model.shop.cart

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

data class CartItem(
    val id: Int,
    val productInfo: ProductInfo?,
    val quantity: Int?,
    val totalDiscountAmount: BigDecimal?,
    val totalPrice: BigDecimal?,
    val totalPriceAfterDiscount: BigDecimal?,
) {

    // Discount as a rounded percentage of the total price
    val discountPercent: Int?
        get() {
            val totalPrice = totalPrice ?: return null
            val totalPriceAfterDiscount = totalPriceAfterDiscount ?: return null
            // The quotient is computed to DECIMAL64 precision. For example, 85.00 / 100.00
            // gives 0.85, which becomes 85, and 100 - 85 + 0.5 truncates to 15. A zero totalPrice
            // throws ArithmeticException.
            val discountPercent = (100 - totalPriceAfterDiscount.divide(totalPrice, MathContext.DECIMAL64)
                .multiply(BigDecimal(100)).toDouble()) + 0.5
            return discountPercent.toInt()
        }

    /**
     * A missing quantity counts as zero.
     */
    val nonNullQuantity: Int
        get() = quantity ?: 0

}
