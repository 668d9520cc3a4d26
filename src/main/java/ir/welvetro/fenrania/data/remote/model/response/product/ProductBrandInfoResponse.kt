/*
 * Response model with a required integer id and an optional name.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

data class ProductBrandInfoResponse(
    val id: Int,
    val name: String?,
)
