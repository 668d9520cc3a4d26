package ir.welvetro.fenrania.domain.model.article

/** A picture and its text inside an article section. */
data class ArticleContent(
    val image: String?,
    val description: String?,
)
