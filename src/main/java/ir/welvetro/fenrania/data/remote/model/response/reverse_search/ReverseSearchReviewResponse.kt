/*
 * Summarizes reviews for a place as a count, an average and a review list that is empty by
 * default.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class ReverseSearchReviewResponse(
    var count: Int? = null,
    var average: Float? = null,
    var reviews: List<ReverseSearchReviewsResponse>? = emptyList()
)
