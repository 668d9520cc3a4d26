package unnamed

import androidx.lifecycle.LiveDataScope
import unnamed.LoadingState as Loading

import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel
import kotlin.coroutines.Continuation

/**
 * Emits a loading state, then the pre-search result.
 */
class PreSearchCollector(
    private val viewModel: MainPreSearchViewModel,
    completion: Continuation<*>? = null,
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The liveData block of MainPreSearchViewModel.searchState. */
    override suspend fun invoke(scope: LiveDataScope<Any?>) = invoke { scope.emit(it) }

    /**
     * Loading comes first, and the history repository result follows it.
     */
    suspend operator fun invoke(emit: suspend (Any) -> Unit) {
        emit(Loading) // Start with loading
        emit(viewModel.historyRepository.safeExecute(Unit))
    }
}
