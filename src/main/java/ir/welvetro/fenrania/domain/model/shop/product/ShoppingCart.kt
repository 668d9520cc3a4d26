/*
 * Represents one business's cart as its item list plus totals that are stored as given, not
 * computed from the items.
 */
package ir.welvetro.fenrania.domain.model.shop.product

import ir.welvetro.fenrania.domain.model.shop.cart.CartItem
import java.math.BigDecimal

/**
 * Money totals are BigDecimal for exact decimals, and any of them may be null.
 */
data class ShoppingCart(
    val shoppingCartItem: List<CartItem>,
    val id: Int,
    val businessId: Int,
    val image: String?,
    val name: String?,
    val totalPriceAfterDiscount: BigDecimal?,
    val totalDiscountAmount: BigDecimal?,
    val totalPrice: BigDecimal?,
    val totalQuantity: Int?,
)
