/*
 * Carries a cart id and an item count, both nullable.
 */
package ir.welvetro.fenrania.domain.model.shop.cart

data class AddItemToCart(
    val cartId: Int?,
    val count: Int?
)
