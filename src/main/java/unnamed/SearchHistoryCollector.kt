package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * Runs for the search-in-places view model's life: each division picked after the screen opened
 * (the division picker writes the shared container's state) searches again in it. Guess: the
 * view model's first search already ran for the division it opened with.
 */
class SearchHistoryCollector(
    private val viewModel: SearchInPlacesViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (viewModel.divisionState as Flow<Any?>).drop(1).collect { viewModel.restartSearch() }
    }
}
