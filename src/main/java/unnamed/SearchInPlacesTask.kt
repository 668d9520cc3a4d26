package unnamed

import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.action_buttons.toKeyValueList
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One search of the search-in-places screen (SearchInPlacesViewModel.restartSearch): the screen's
 * query (typed text, or an action button's tags) in the picked division, narrowed by the picked
 * filter, around the user's last known location or else the division's main point. The results
 * become the list's place rows; placesState shows the load while it runs.
 */
class SearchInPlacesTask(
    private val viewModel: SearchInPlacesViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val division = viewModel.divisionContainer.current()
        val origin = MapDefaults.currentLocation?.let { Coordinate(it) } ?: division.mainPoint
        if (origin == null) {
            viewModel.placesState.value = ErrorResult2(Exception("Search origin is null"))
            return
        }
        val query = viewModel.searchState.value as QueryState
        val request = SearchInput(
            origin, 2, query.searchText,
            (query as? TextAndListQueryState)?.items?.map { it.toKeyValueList() },
            division, SearchSortOrder.NEAREST, false, viewModel.filterState.value as SearchFilter, null, null,
        )
        viewModel.placesState.value = LoadingState
        val transform = LoadPlacesTransform(viewModel, null, 0)
        viewModel.placesState.value = viewModel.searchRepository.performMapSearch(request).fold(
            { hits -> SuccessState2(hits.map { transform.transform(it) }) },
            { ErrorResult2(it as? Exception ?: Exception(it)) },
        )
    }
}
