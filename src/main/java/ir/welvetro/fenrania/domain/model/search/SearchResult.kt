/*
 * Bundles the list of search hits with an optional count and total.
 */
package ir.welvetro.fenrania.domain.model.search

data class SearchResult(
    val count: Long?,
    val hits: List<SearchHit>,
    val total: Long?,
)
