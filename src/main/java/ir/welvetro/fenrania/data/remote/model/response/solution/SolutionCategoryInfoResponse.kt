/*
 * A reduced category view with only id, parent, slug and title, nested as a list in
 * SiteSolutionsResponse.
 */
package ir.welvetro.fenrania.data.remote.model.response.solution

data class SolutionCategoryInfoResponse(
    val id: Int? = null,
    val parentId: Int? = null,
    val slug: String? = null,
    val title: String? = null
)
