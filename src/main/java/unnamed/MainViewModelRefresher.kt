package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel

internal suspend fun refreshMainViewModel(viewModel: MainViewModel) {
    // Unit is the only input, and the result is not used here.
    viewModel.routeUseCase.safeExecute(Unit)
}
