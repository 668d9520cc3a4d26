package unnamed

/**
 * The map search query: Kotlin callers (MapSearchRepositoryImpl, ObjectHolder2) name it
 * MapSearchParams; it is the SearchInput that SearchRequestKt.toSearchRequest turns into a request.
 */
typealias MapSearchParams = SearchInput
