/*
 * Response model pairing a required integer id with a required name.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

data class BrandProductResponse(
    val id: Int,
    val name: String,
)
