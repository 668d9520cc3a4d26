package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PuckFragment's launch block in MainViewModel's scope after a puck was picked
 * (`new ApplyPuckChangeBlock(mainViewModel, null)`): MainViewModel's bookmarkUseCase is the
 * EngineCallDispatcher of kind 3 (checkForLocationPuckUpdate), as the map style screen's
 * MainViewModelTrigger runs its kind 4 (map theme and style update).
 */
class ApplyPuckChangeBlock(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookmarkUseCase.safeExecute(Unit)
    }
}
