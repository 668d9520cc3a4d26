/*
 * Holds a province entry with a mandatory Long id and a possibly absent name.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address

data class ProvinceInfoResponse(
    val id: Long,
    val name: String?
)
