package unnamed

import androidx.lifecycle.LiveDataScope
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel
import kotlin.coroutines.Continuation

/**
 * The liveData block MainPreSearchFragment's delete sheet starts (CallbackDispatcher 22): the
 * waiting state, then the result of deleting the history entry through the view model's
 * EngineCallDispatcher, as PreSearchQueryCoroutine does for the other pre-search screen.
 */
class MainPreSearchHistoryTask(
    private val viewModel: MainPreSearchViewModel,
    private val history: SearchHistory,
) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(viewModel: MainPreSearchViewModel, history: SearchHistory, completion: Continuation<*>?) : this(viewModel, history)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(viewModel.routeRepository.safeExecute(history))
    }
}
