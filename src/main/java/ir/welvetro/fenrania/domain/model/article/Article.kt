package ir.welvetro.fenrania.domain.model.article

/** An explore article from pub/article: its header fields and, once opened, its body items. */
data class Article(
    val id: Int,
    val body: List<ArticleBody>?,
    val excerpt: String,
    val header: String,
    val published: String,
    val author: String,
    val image: String?,
    val metaDescription: String,
    val metaTitle: String,
    val slug: String,
    val title: String,
    val primaryCategory: String,
    val categories: String,
)
