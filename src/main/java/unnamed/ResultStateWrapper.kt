package unnamed

/**
 * One state of the division search screen: the search result state it was made from.
 */
data class ResultStateWrapper(@JvmField val state: ResultState<*>)
