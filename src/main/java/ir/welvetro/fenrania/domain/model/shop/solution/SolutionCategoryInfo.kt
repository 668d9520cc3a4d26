/*
 * Smaller category record with only id, parent link, slug and title, all optional.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

data class SolutionCategoryInfo(
    val id: Int? = null,
    val parentId: Int? = null,
    val slug: String? = null,
    val title: String? = null
)
