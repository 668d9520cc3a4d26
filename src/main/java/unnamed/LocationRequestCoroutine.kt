package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job requestLocation keeps in locationJob: hands the index to the location use case, the
 * same way MainIndexUpdater hands it to the map data use case. The result is not used.
 */
class LocationRequestCoroutine(
    private val viewModel: MainViewModel,
    private val index: Int) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, index: Int, completion: Continuation<*>?) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope) = request()

    suspend fun request() {
        viewModel.locationUseCase.safeExecute(index)
    }
}
