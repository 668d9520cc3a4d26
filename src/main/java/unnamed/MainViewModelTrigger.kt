package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel

class MainViewModelTrigger(val viewModel: MainViewModel) {
    suspend fun CoroutineScopeHolder.trigger() {
        // The result is discarded; this runs the history use case only for its effect.
        viewModel.historyUseCase.safeExecute(Unit)
    }
}
