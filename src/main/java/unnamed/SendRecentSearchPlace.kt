package unnamed

/**
 * A search hit the user opened, as SearchFragment hands it to SearchViewModel.runRecentPlaceSaveJob
 * for the search history.
 */
data class SendRecentSearchPlace(
    val title: String,
    val description: String?,
    val isRelation: Boolean,
    val osmId: String,
    val lat: Double,
    val long: Double,
    val savePlaceId: Int?,
)
