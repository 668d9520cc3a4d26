/*
 * Response pairing one city and one province, each possibly absent.
 */
package ir.welvetro.fenrania.data.remote.model.response.division

data class AdminDivisionResponse(
    val cityInfo: CityInfoResponse?,
    val provinceInfo: ProvinceInfoResponse?
)
