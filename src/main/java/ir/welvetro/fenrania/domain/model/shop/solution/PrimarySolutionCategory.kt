/*
 * Holds one solution category record, where every field is nullable and defaults to null.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

data class PrimarySolutionCategory(
    val id: Int? = null,
    val parentId: Int? = null,
    val slug: String? = null,
    val title: String? = null
) {
    /**
     * Prints every property by name, in declaration order.
     */
    override fun toString(): String {
        return "PrimarySolutionCategory(id=$id, parentId=$parentId, slug=$slug, title=$title)"
    }
}
