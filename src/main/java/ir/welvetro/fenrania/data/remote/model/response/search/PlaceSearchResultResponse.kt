/*
 * Wraps a list of search hits, which is never null, with a nullable count and total.
 */
package ir.welvetro.fenrania.data.remote.model.response.search

data class PlaceSearchResultResponse(
    val count: Long?,
    val hits: List<SearchHitResponse>,
    val total: Long?
)
