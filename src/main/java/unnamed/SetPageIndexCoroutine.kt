package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel

private suspend fun MainViewModel.setPageIndexCoroutine(it: Int) {
    // The returned Resource is ignored, so a failure is not reported here.
    mapDataUseCase.safeExecute(it)
}
