/*
 * Holds optional point-of-interest details for a body section; lat, lon and osmId are strings,
 * while rate is a Float.
 */
package ir.welvetro.fenrania.data.remote.model.response.articles

data class ArticlePoiInfoResponse(
    val lat: String? = null,
    val lon: String? = null,
    var name: String? = null,
    var openingHours: String? = null,
    val osmId: String? = null,
    var rate: Float? = null
)
