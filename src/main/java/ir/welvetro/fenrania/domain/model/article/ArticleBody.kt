package ir.welvetro.fenrania.domain.model.article

/**
 * One section of an article; when it points at a place, lat/lon/name/osmId describe it and
 * savedPlaceId is the local saved place with that osmId.
 */
data class ArticleBody(
    val title: String?,
    val content: List<ArticleContent>?,
    val footer: String?,
    val image: String?,
    val poi: String?,
    val lat: String?,
    val lon: String?,
    val name: String?,
    val openingHours: String?,
    val osmId: String?,
    val rate: Float?,
    val savedPlaceId: Int?,
    val id: Int,
    val isBookmarked: Boolean? = null,
)
