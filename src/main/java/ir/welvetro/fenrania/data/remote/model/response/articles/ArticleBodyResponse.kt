/*
 * Holds one body section of a remote article; every field is optional, and id falls back to 0 when
 * absent.
 */
package ir.welvetro.fenrania.data.remote.model.response.articles

data class ArticleBodyResponse(
    val title: String? = null,
    val content: List<ArticleContentResponse>? = null,
    val footer: String? = null,
    val image: String? = null,
    var poi: String? = null,
    var poiInfo: ArticlePoiInfoResponse? = null,
    var id: Int = 0
)
