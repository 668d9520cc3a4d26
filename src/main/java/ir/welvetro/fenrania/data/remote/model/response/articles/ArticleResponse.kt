/*
 * Holds a full article from the remote source; body and image may be absent, while every other
 * field is a required non-null value.
 */
package ir.welvetro.fenrania.data.remote.model.response.articles

data class ArticleResponse(
    val id: Int,
    val body: List<ArticleBodyResponse>? = null,
    val excerpt: String,
    val header: String,
    val published: String,
    val author: String,
    val image: String? = null,
    val metaDescription: String,
    val metaTitle: String,
    val slug: String,
    val title: String,
    val primaryCategory: String,
    val categories: String
)
