/*
 * Runs one map search for a text query and reports progress through a flow collector. A missing
 * search origin or a non-text query emits an ErrorResult and stops; otherwise it emits
 * EmptyQueryState, performs the search, and emits the repository result converted to a
 * ResultState.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID
import ir.welvetro.fenrania.domain.model.search.SearchHit as ClickableSearchItem
import unnamed.QueryState as SearchQuery
import unnamed.TextQueryState as TextSearchQuery
import unnamed.toResultState as asResultState

class SearchOriginCoroutine(
    private val viewModel: SearchV3ViewModel,
) {
    suspend fun run(
        collector: FlowCollector<ResultState<*>>,
        query: SearchQuery,
        division: AdminDivision,
        uuid: UUID,
    ) {
        val searchOrigin = viewModel.searchOrigin.value ?: run {
            collector.emit(
                ErrorResult(
                    Exception("Search origin is null"),
                ),
            )
            return
        }
        val requestResult: ResultState<List<ClickableSearchItem>> = when (query) {
            is TextSearchQuery -> {
                // Results are sorted nearest first, capped at 25, and limited to the division ids
                // the view model currently holds.
                val request = MapSearchRequest(
                    searchOrigin = searchOrigin,
                    bufferType = 2,
                    searchText = query.searchText,
                    adminDivisionIds = viewModel.divisionContainer.current(),
                    sortOrder = SearchSortOrder.NEAREST,
                    limit = 25,
                )
                // Emitted before the request, so collectors see this state while the search is
                // running.
                collector.emit(EmptyQueryState)
                viewModel.searchRepository.performMapSearch(request).asResultState()
            }
            else -> {
                collector.emit(ErrorResult(InvalidSearchTermException()))
                return
            }
        }
        collector.emit(requestResult)
    }
}
