/*
 * Runs the main view model's route use case once with a Unit argument as a coroutine block; the
 * completion argument is accepted but not stored.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block MainViewModel launches as `new MainViewModelRefresher(this, null)`. */
class MainViewModelRefresher(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshMainViewModel(viewModel)
}

internal suspend fun refreshMainViewModel(viewModel: MainViewModel) {
    viewModel.routeUseCase.safeExecute(Unit)
}
