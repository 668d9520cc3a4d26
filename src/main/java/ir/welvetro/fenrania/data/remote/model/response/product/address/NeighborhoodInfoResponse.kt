/*
 * Pairs a required Long id with a nullable name for a neighborhood entry.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address

data class NeighborhoodInfoResponse(
    val id: Long,
    val name: String?
)
