/*
 * Builds and runs one map search for the search screen and reports progress through a
 * FlowCollector. It clears the current selection, rejects a missing origin with an ErrorResult,
 * turns the query input into a MapSearchRequest for the current division, emits EmptyQueryState,
 * then emits the repository's hits as a result state.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons
import ir.welvetro.fenrania.domain.model.action_buttons.toKeyValueList
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel

import kotlinx.coroutines.flow.FlowCollector

import java.util.UUID
import unnamed.QueryState as SearchInput
import unnamed.TextAndListQueryState as ButtonSearchInput
import unnamed.TextQueryState as TextSearchInput

class SearchV3Job(
    private val viewModel: SearchV3ViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultState<*>>,
        origin: Coordinate?,
        filters: SearchInput,
        shouldBeOpen: SearchFilters,
        sortOrder: SearchSortOrder,
        requestId: UUID
    ) {
        // The selection is cleared first, even when the search then fails for a missing origin.
        viewModel.selectedItemState.value = null
        if (origin == null) {
            collector.emit(
                ErrorResult(
                    Exception("Search origin is null")
                )
            )
            // No request is made and no EmptyQueryState is emitted in this case.
            return
        }
        val selectedItem: AdminDivision = viewModel.divisionContainer.currentDivision()
        val searchRequest: MapSearchRequest = when (filters) {
            is ButtonSearchInput -> {
                // A button search ignores the sortOrder argument and always sorts by nearest, with
                // radius 4.0 and zoom 2. A text search uses the given sortOrder and zoom 8, and
                // sets no radius. Any other QueryState subtype throws.
                MapSearchRequest(
                    filter = filters.buttons.map { data: DataActionButtons ->
                        data.toKeyValueList()
                    },
                    userCoordinate = origin,
                    page = 1,
                    shouldBeOpen = shouldBeOpen.shouldBeOpen,
                    sortBy = SearchSortOrder.NEAREST,
                    divisionId = selectedItem,
                    radius = 4.0,
                    zoom = 2,
                )
            }

            is TextSearchInput -> {
                MapSearchRequest(
                    query = filters.searchText,
                    userCoordinate = origin,
                    page = 1,
                    shouldBeOpen = shouldBeOpen.shouldBeOpen,
                    sortBy = sortOrder,
                    divisionId = selectedItem,
                    zoom = 8,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // EmptyQueryState is emitted before the request, so collectors clear old results while the
        // search runs.
        collector.emit(
            EmptyQueryState
        )
        val hits = viewModel.searchRepository.performMapSearch(searchRequest)
        val poiData = hits.toResultState()
        // This flag is set only after the search returns. If performMapSearch throws, the flag
        // stays as it was and no result is emitted.
        viewModel.hasUserPickedDivision = true
        collector.emit(
            poiData
        )
    }
}
