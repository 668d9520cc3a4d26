/*
 * Pairs a city's non-null id with a name that may be null.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address

data class CityInfoResponse(
    val id: Long, val name: String?
)
