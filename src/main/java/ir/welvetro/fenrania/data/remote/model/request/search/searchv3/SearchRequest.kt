/*
 * Request body for a search call, serialized by Gson. The first four fields have no defaults and
 * must always be supplied. Every other field defaults to null, and a default Gson instance leaves
 * null fields out of the JSON. isOpen is sent under the key "open".
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3

import com.google.gson.annotations.SerializedName
import ir.welvetro.fenrania.data.remote.model.request.search.PointRequest

/**
 * Callers pass only the optional filters they need, as named arguments such as query = "x".
 */
data class SearchRequest(

    // mandatory
    val origin: PointRequest,
    val limit: Int,
    val include: SearchTypeRequest,
    val filter: SearchSortRequest,

    // optional
    val bbox: BboxRequest? = null,
    val category : NonDirectoryPOIType? = null,
    val categoryId: Int? = null,
    val divisionId: Long? = null,
    val divisionType: DivisionTypeRequest? = null,
    val excludedOsmIds: List<String>? = null,
    val hasImage: Boolean? = null,
    val keyValues: List<KeyValueRequest>? = null,
    val maxDistance: Double? = null,
    val minRate: Double? = null,
    @SerializedName(value = "open")
    val isOpen: Boolean? = null,
    val osmIds: List<String>? = null,
    val placeIds: List<String>? = null,
    val poiTypeIds: List<Int>? = null,
    val query: String? = null,
    val radius: Int? = null,
    val skip: Int? = null,
)
