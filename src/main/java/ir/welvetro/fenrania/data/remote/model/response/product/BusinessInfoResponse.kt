/*
 * Response model with a required id and optional image and name strings.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

data class BusinessInfoResponse(
    val id: Int,
    val image: String?,
    val name: String?,
)
