package unnamed

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel

class ReverseSearchCollectJob(
    private val deferred: DeferredResult,
    private val viewModel: InfoViewModel,
    private val search: ReverseSearch
) {
    suspend fun run() {
        // Suspends until the deferred result is ready, then applies it to this search's state.
        val it = deferred.awaitResult()
        val transform = PoiInfoStateUpdater(
            2,
            it
        )
        viewModel.updateState(search, transform)
    }
}
