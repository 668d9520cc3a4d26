/*
 * Holds one content block of a body section: an optional image and description.
 */
package ir.welvetro.fenrania.data.remote.model.response.articles

data class ArticleContentResponse(
    val image: String? = null,
    val description: String? = null
)
