package unnamed

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlinx.coroutines.Deferred

class ReverseSearchInfoLoader(
    private val reverseSearchResult: Deferred<ResourceState<*>>,
    private val viewModel: InfoViewModel,
    private val reverseSearch: ReverseSearch,
) {

    /**
     * Suspends until the deferred completes, then stores its state, errors included. If the
     * deferred failed, await rethrows and nothing is stored.
     */
    suspend operator fun invoke() {
        val state = reverseSearchResult.await()
        viewModel.updateState(reverseSearch) { copy(reverseSearchStateFlow = state) }

    }

}
