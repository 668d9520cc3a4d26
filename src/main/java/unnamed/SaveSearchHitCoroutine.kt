/*
 * Builds a search-history record from a search hit and saves it through the view model's use case.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel

suspend fun saveSearchHit(
    hit: SearchHit,
    viewModel: SearchInPlacesViewModel,
) {
    val item = SearchHistory(
        name = hit.name.toString(),
        address = hit.address,
        isRelation = hit.osmType == "R",
        osmId = hit.osmId,
        lat = hit.coordinate.lat,
        lon = hit.coordinate.lon,
        savePlaceId = hit.savePlaceId,
    )
    viewModel.saveSearchHistoryUseCase.safeExecute(item)
}
