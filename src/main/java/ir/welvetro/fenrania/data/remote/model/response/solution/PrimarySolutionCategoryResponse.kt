/*
 * A category record whose id, parentId, slug and title all default to null.
 */
package ir.welvetro.fenrania.data.remote.model.response.solution

data class PrimarySolutionCategoryResponse(
    val id: Int? = null,
    val parentId: Int? = null,
    val slug: String? = null,
    val title: String? = null
)
