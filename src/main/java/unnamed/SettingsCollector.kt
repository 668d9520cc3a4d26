/*
 * Feeds a LiveData builder for the settings screen: it emits a loading state, then the outcome of
 * the session manager call, whatever that outcome is.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class SettingsCollector(
    private val viewModel: SettingsViewModel,
) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(LoadingState)
        val result = viewModel.sessionManager.safeExecute(Unit)
        collector.emit(result)
    }
}
