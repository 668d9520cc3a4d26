/*
 * Pairs review records with integer review ids; both lists default to null.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class POIAllReviewResponse(
    val poiReviews: List<PoiReviewResponse>? = null,
    val userReviewIds: List<Int>? = null,
)
