/*
 * Holds one shop solution's fields, each nullable and defaulting to null.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

data class Solutions(
    val id: Int? = null,
    val image: String? = null,
    val primarySolutionCategoryId: Int? = null,
    val slug: String? = null,
    val title: String? = null,
)
