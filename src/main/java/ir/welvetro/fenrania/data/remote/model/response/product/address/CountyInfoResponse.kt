/*
 * Carries a county's required Long id alongside a name that may be null.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address

data class CountyInfoResponse(
    val id: Long,
    val name: String?
)
