/*
 * Describes one solution with body, excerpt, header, image, meta title and description, and its
 * category links. Every field is nullable with a null default, so any subset can be supplied.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

/**
 * The primary category can arrive as an embedded object, as a bare id, or both. Nothing here keeps
 * the two in agreement.
 */
data class Solution(
    val body: String? = null,
    val created: String? = null,
    val excerpt: String? = null,
    val header: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val metaDescription: String? = null,
    val metaTitle: String? = null,
    val primarySolutionCategory: PrimarySolutionCategory? = null,
    val primarySolutionCategoryId: Int? = null,
    val slug: String? = null,
    val solutionCategoryIds: List<Int>? = null,
    val solutionCategoryInfos: List<SolutionCategoryInfo>? = null,
    val title: String? = null
) {
    /**
     * The output includes the full body and nested category objects, so it can be long.
     */
    override fun toString(): String {
        return "Solution(body=$body, created=$created, excerpt=$excerpt, header=$header, id=$id, image=$image, metaDescription=$metaDescription, metaTitle=$metaTitle, primarySolutionCategory=$primarySolutionCategory, primarySolutionCategoryId=$primarySolutionCategoryId, slug=$slug, solutionCategoryIds=$solutionCategoryIds, solutionCategoryInfos=$solutionCategoryInfos, title=$title)"
    }
}
