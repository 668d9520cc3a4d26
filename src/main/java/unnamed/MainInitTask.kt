package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of MainViewModel's startup blocks (`new MainInitTask(this, null)`): like MainViewModelTrigger
 * (map themes and styles) and MainViewModelRefresher (main tags), it runs the use case that checks
 * for a newer location puck (EngineCallDispatcher kind 3, bookmarkUseCase). The result is not used.
 */
class MainInitTask(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookmarkUseCase.safeExecute(Unit)
    }
}
