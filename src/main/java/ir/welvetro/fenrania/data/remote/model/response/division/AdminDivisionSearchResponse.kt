/*
 * Search result with lists of cities and provinces; Gson binds each list by its serialized name,
 * and either list may be null.
 */
package ir.welvetro.fenrania.data.remote.model.response.division

import com.google.gson.annotations.SerializedName

data class AdminDivisionSearchResponse(
    @SerializedName("cityInfo")
    val cityInfo: List<CityInfoResponse>?,
    @SerializedName("provinceInfo")
    val provinceInfo: List<ProvinceInfoResponse>?
)
