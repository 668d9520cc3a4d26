/*
 * Flat value object for one address: required text, contact, zip code and coordinates, plus
 * nullable region ids and optional floor, unit and telephone.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

data class AddressCU(
    val address: String,
    val firstName: String,
    val lastName: String,
    val mobile: String,
    val zipCode: String,
    val lat: Double,
    val lng: Double,
    val number: String,
    val cityId: Long?,
    val countryId: Long?,
    val countyId: Long?,
    val floor: Int?,
    val neighborhoodId: Long?,
    val provinceId: Long?,
    val suburbId: Long?,
    val telephone: String?,
    val unit: String?
)
