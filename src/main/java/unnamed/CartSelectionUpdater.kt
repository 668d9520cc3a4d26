/*
 * Returns a copy of the checkout item list in which only the cart entry whose id equals cartId
 * gets a loading flag cleared; all other entries are passed through unchanged.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem

class CartSelectionUpdater(
    private val cartId: Int,
    private val selected: Boolean
) : Function1<List<CheckoutCartItem>, List<CheckoutCartItem>> {
    override fun invoke(items: List<CheckoutCartItem>): List<CheckoutCartItem> {
        return items.map { item ->
            when (item) {
                is CheckoutCartItem.Cart -> if (item.id == cartId) {
                    // A true selected clears isDeleteLoading and false clears isLoading, so only
                    // one flag is reset per call.
                    if (selected) {
                        item.copy(isDeleteLoading = false)
                    } else {
                        item.copy(isLoading = false)
                    }
                } else {
                    item
                }

                else -> item
            }
        }
    }
}
