/*
 * Describes one solution category, where parentId points to another category and sortOrder is a
 * number for ordering categories.
 */
package ir.welvetro.fenrania.data.remote.model.response.solution

/**
 * All fields default to null, so callers must handle missing values.
 */
data class SolutionCategoriesResponse(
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
