package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SearchV3FiltersFullscreenDialog

/** A sort order's segment in the sort toggles (SortOptionsBottomSheet), as the filters dialog maps it. */
object SortOptionIndexMapper : (SearchSortOrder) -> Int {
    override fun invoke(sortOrder: SearchSortOrder): Int = SearchV3FiltersFullscreenDialog.sortOptionToIndex(sortOrder)
}
