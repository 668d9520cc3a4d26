package unnamed

/**
 * A search result that shows only the business hits, because the places search rejected the term.
 */
data class BusinessHitsOnly(@JvmField val businessHits: ResultState<*>) : EmptyResultState(businessHits)
