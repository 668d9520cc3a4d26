/*
 * Response model carrying a nullable cart id and a nullable count.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

data class AddItemToCartResponse(
    val cartId: Int?,
    val count: Int?,
)
