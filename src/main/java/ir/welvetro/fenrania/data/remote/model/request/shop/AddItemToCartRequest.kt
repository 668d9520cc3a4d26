/*
 * Holds the fields for an add-to-cart request; only cartId may be null.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop

data class AddItemToCartRequest(
    val cartId: Int?,
    val productModelId: Int,
    val quantity: Int,
    val uniqueId: String
)
