package unnamed

/** One place row of the search-in-places list (SearchInPlacesObserver puts one per loaded place under the header). */
data class PlaceItem(@JvmField val hit: SearchHitUiModel)
