package unnamed

import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the provinces of the admin-division main screen (AdminDivisionMainViewModel): its state
 * shows the load (EmptyQueryState) until the division loader's result arrives.
 */
class RefreshRunnable(
    private val viewModel: AdminDivisionMainViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.initialState.value = EmptyQueryState
        viewModel.initialState.value = viewModel.scope.loadAdminDivisions().toResultState()
    }
}
