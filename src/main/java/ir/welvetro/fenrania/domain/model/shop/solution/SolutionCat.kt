/*
 * Models items of a solution-category list: either a Solutions entry carrying id, image, slug and
 * title, or the data-less More marker.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

sealed class SolutionCat {
    data class Solutions(
        val id: Int? = null,
        val image: String? = null,
        val primarySolutionCategoryId: Int? = null,
        val slug: String? = null,
        val title: String? = null
    ) : SolutionCat() {
        override fun toString(): String {
            return "Solutions(id=$id, image=$image, primarySolutionCategoryId=$primarySolutionCategoryId, slug=$slug, title=$title)"
        }
    }

    /**
     * A singleton with no fields, so all More values are equal.
     */
    object More : SolutionCat()
}
