/*
 * Describes one saved address as a value type: free-text parts, contact numbers, coordinates and,
 * for each level from country down to neighborhood, an id paired with a nested info object.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address

/**
 * Only addressRecordId, id and defaultAddress are declared non-null; any other field may be null
 * on its own, so an id can be set while its info object is absent.
 */
data class AddressResponse(
    val address: String?,
    val addressRecordId: Int,
    val cityId: Long?,
    val cityInfo: CityInfoResponse?,
    val countryId: Long?,
    val countryInfo: CountryInfoResponse?,
    val countyId: Long?,
    val countyInfo: CountyInfoResponse?,
    val defaultAddress: Boolean,
    val firstName: String?,
    val floor: Int?,
    val fullName: String?,
    val id: Int,
    val lastName: String?,
    val lat: Double?,
    val lng: Double?,
    val mobile: String?,
    val neighborhoodId: Long?,
    val neighborhoodInfo: NeighborhoodInfoResponse?,
    val number: String?,
    val provinceId: Long?,
    val provinceInfo: ProvinceInfoResponse?,
    val suburbId: Long?,
    val suburbInfo: SuburbInfoResponse?,
    val telephone: String?,
    val unit: String?,
    val zipCode: String?,
)
