/*
 * Carries a country's id and name, either of which may be null.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address

data class CountryInfoResponse(
    val id: Long?,
    val name: String?
)
