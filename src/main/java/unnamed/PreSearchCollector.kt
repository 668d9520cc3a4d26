package unnamed

import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel

/**
 * Emits a loading state, then the pre-search result.
 */
class PreSearchCollector(
    private val viewModel: MainPreSearchViewModel
) {
    /**
     * Loading comes first, and the history repository result follows it.
     */
    suspend operator fun invoke(emit: suspend (Any) -> Unit) {
        emit(Loading) // Start with loading
        emit(viewModel.historyRepository.safeExecute(Unit))
    }
}
