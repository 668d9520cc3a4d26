/*
 * Holds one solution record, with its body, excerpt, image and SEO metadata, plus its primary
 * category both as a nested object and as an id.
 */
package ir.welvetro.fenrania.data.remote.model.response.solution

/**
 * Every property is nullable and defaults to null, so a missing value stays null and each reader
 * must handle that case.
 */
data class SiteSolutionsResponse(
    val body: String? = null,
    val created: String? = null,
    val excerpt: String? = null,
    val header: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val metaDescription: String? = null,
    val metaTitle: String? = null,
    val primarySolutionCategory: PrimarySolutionCategoryResponse? = null,
    val primarySolutionCategoryId: Int? = null,
    val slug: String? = null,
    val solutionCategoryIds: List<Int>? = null,
    val solutionCategoryInfos: List<SolutionCategoryInfoResponse>? = null,
    val title: String? = null
)
