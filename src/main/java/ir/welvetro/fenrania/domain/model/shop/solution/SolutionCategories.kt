/*
 * Plain record for a solution category in which every field is nullable and defaults to null, so
 * any subset can be given.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

data class SolutionCategories(
    val created: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val metaDescription: String? = null,
    val metaTitle: String? = null,
    val parentId: Int? = null,
    val published: String? = null,
    val slug: String? = null,
    val sortOrder: Int? = null,
    val title: String? = null
)
