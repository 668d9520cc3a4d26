package unnamed

import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel

class SettingsCollector(
    private val viewModel: SettingsViewModel,
) {
    suspend fun run(collector: ResultCollector<Any?>) {
        // Idle goes out before the session call, so collectors see it first.
        collector.emit(LoadingState)
        val result = viewModel.sessionManager.safeExecute(Unit)
        collector.emit(result)
    }
}
