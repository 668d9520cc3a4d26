package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel

class MainIndexUpdater constructor(
    private val viewModel: MainViewModel,
    private val index: Int) {
    suspend fun update() {
        // The returned result is ignored; only the call itself matters.
        viewModel.mapDataUseCase.safeExecute(index)
    }
}
