/*
 * Lets a coroutine builder run mapDataUseCase.safeExecute for one route index. The result is
 * discarded, and the continuation taken by the secondary constructor is ignored.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainIndexUpdater constructor(
    private val viewModel: MainViewModel,
    private val index: Int) : suspend (CoroutineScope) -> Unit {
    /** requestRoutes launches it as `new MainIndexUpdater(this, i, null)`. */
    constructor(viewModel: MainViewModel, index: Int, completion: Continuation<*>?) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        viewModel.mapDataUseCase.safeExecute(index)
    }
}
