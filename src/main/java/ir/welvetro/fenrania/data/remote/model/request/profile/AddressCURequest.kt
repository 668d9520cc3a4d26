/*
 * Holds one address to send in a request, with contact details and map coordinates.
 */
package ir.welvetro.fenrania.data.remote.model.request.profile

/**
 * Region ids, floor, telephone and unit are nullable; every other field must be given.
 */
data class AddressCURequest(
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
