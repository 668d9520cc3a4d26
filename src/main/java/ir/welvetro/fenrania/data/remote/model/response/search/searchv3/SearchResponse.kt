/*
 * Wraps a list of search v3 hits together with their count and total fields.
 */
package ir.welvetro.fenrania.data.remote.model.response.search.searchv3

data class SearchResponse(
    val count: Int,
    val hits: List<SearchV3HitResponse>,
    val total: Int
)
