package unnamed

import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.FenraniaConfig
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of MainViewModel's startup blocks (`new MainEventCollector(this, null)`): it fetches the two
 * values MainActivity observes on the shared model. refreshEvent gets the app version result
 * (HistoryRepository kind 2, searchRepository; MainActivityObserver case 0 shows the update notice
 * or the forced-update dialog), and alertEvent the telemetry part of the app's settings
 * (HistoryRepository kind 3, userRepository; MainActivityObserver case 7 applies it).
 */
class MainEventCollector(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The version is asked for under the app's own id, its package name.
        viewModel.refreshEvent.postValue(viewModel.searchRepository.safeExecute(R::class.java.getPackage()?.name))
        val config = viewModel.userRepository.safeExecute(Unit).valueOrNull() as? FenraniaConfig
        viewModel.alertEvent.postValue(config?.telemetryConfig)
    }
}
