/*
 * Wraps a MainViewModel and a page index as a suspend block that runs mapDataUseCase.safeExecute
 * with that index.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** requestSearch launches it as `new SetPageIndexCoroutine(this, i, null)`. */
class SetPageIndexCoroutine(private val viewModel: MainViewModel, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setPageIndexCoroutine(index)
}

private suspend fun MainViewModel.setPageIndexCoroutine(it: Int) {
    // The value returned by safeExecute is not stored or checked.
    mapDataUseCase.safeExecute(it)
}
