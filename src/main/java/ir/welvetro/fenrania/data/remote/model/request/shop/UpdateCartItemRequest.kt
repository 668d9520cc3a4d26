/*
 * Pairs a cart item id with a quantity for a cart item update request.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop

data class UpdateCartItemRequest(
    val cartItemId: Int,
    val quantity: Int
)
