package ir.welvetro.fenrania.data.remote.model.request

/**
 * Model class which responsible for sending from app to server and then
 * server return data based on this.
 */
data class SearchRequest(
    val lat: Double,
    val lon: Double,
    val distanceSort: Boolean = true,
    val placeSort: String,
    val query: String? = null,
    val keyValueList: List<KeyValueListRequest>? = null,
    var rateSort: String? = null,
    var radiusSort: String? = null,
    var image: Boolean? = false,
    var open: Boolean? = false,
    var extras: Any? = null,
    var osmId: String? = null,
)
