/*
 * Holds a review count defaulting to zero, a nullable average and title, and rTitle, whose JVM
 * field is marked transient.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class ReverseSearchReviewsResponse(
    var count: Int? = 0,
    var average: Float? = null,
    var title: String? = null,
    @Transient var rTitle: String? = null,
)
