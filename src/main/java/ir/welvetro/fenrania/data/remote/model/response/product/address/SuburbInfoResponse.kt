/*
 * Holds a suburb entry with a required Long id and a nullable name.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address

data class SuburbInfoResponse(
    val id: Long,
    val name: String?
)
