/*
 * Closed set of category entries: either the singleton More marker or a category that carries its
 * own optional list of solutions.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

sealed class SolutionCategory {
    object More : SolutionCategory()

    /**
     * solutionList is a var, so it can be filled in or replaced after the object is built.
     */
    data class SolutionCategories(
        val id: Int? = null,
        val parentId: Int? = null,
        val slug: String? = null,
        val image: String? = null,
        val title: String? = null,
        var solutionList: List<SolutionCat>? = null
    ) : SolutionCategory()
}
