/*
 * Marks one cart in a checkout list. The mapper is built with a cart id and a flag, then applied
 * as a function to the list, so it can be passed wherever a list transform is expected.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem

class CartItemSelectionMapper(
    private val cartId: Int,
    private val checked: Boolean
) : (List<CheckoutCartItem>) -> List<CheckoutCartItem> {
    override fun invoke(cartItems: List<CheckoutCartItem>): List<CheckoutCartItem> {
        // Returns a list of the same length and order. Only a Cart entry whose id equals cartId is
        // replaced by a copy; every other entry passes through unchanged.
        return cartItems.map { item ->
            when (item) {
                is CheckoutCartItem.Cart -> if (item.id == cartId) {
                    // checked sets the third constructor flag, otherwise the second one
                    if (checked) item.copy(item.component1(), item.component2(), true)
                    else item.copy(item.component1(), true)
                } else {
                    item
                }

                else -> {
                    item
                }
            }
        }
    }
}
