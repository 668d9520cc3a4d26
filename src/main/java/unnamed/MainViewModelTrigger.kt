package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched as `new MainViewModelTrigger(viewModel, null)` by MainViewModel and MapStyleSettingsFragment:
 * the launched block runs trigger() in the launching scope.
 */
class MainViewModelTrigger(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = scope.trigger()

    suspend fun CoroutineScope.trigger() {
        // The result is discarded; this runs the history use case only for its effect.
        viewModel.historyUseCase.safeExecute(Unit)
    }
}
