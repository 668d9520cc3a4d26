/*
 * Carries place search parameters, nesting a bounding box, key-value filters and an origin point.
 * Only origin has no default: every other field defaults to null except limit, which defaults to
 * 20.
 */
package ir.welvetro.fenrania.data.remote.model.request.search

data class PlaceSearchRequest(
    val bbox: BboxRequest? = null,
    val excludedOsmIds: List<String>? = null,
    val hasImage: Boolean? = null,
    val include: String? = null,
    val isOpen: Boolean? = null,
    val keyValues: List<KeyValueRequest>? = null,
    val maxDistance: Double? = null,
    val minRate: Double? = null,
    val origin: PointRequest,
    val osmIds: List<String>? = null,
    val placeIds: List<String>? = null,
    val query: String? = null,
    val radius: Int? = null,
    val limit: Int? = 20,
)
