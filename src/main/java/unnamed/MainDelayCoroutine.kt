package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlinx.coroutines.delay

class MainDelayCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Waits three seconds before starting the init coroutine on the main dispatchers.
        delay(3000L)
        CoroutineUtils.runScoped(InitCoroutine(viewModel.mainDispatchers, null))
    }
}
