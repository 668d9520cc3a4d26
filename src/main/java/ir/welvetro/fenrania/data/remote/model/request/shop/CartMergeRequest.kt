/*
 * Wraps the single cart id sent in a cart merge request.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop

data class CartMergeRequest(
    val cartId: Int
)
