/*
 * Mirrors each saved places count that the repository emits into the search view model.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavedPlacesCountCollector(
    private val viewModel: SearchInPlacesViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends while the flow emits, so the block runs until its scope is cancelled or the
        // flow completes.
        viewModel.savedPlaceRepository.observeSavedPlacesCount().collect { count ->
            viewModel.savedPlacesCountMutable.value = count
        }
    }
}
