package unnamed

import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block MoreActionButtonsViewModel launches: loads every action button group once through its
 * use case and puts the result (success with the list, or the error) into the screen state.
 */
class MoreActionButtonsLoader(
    private val viewModel: MoreActionButtonsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            viewModel.mutableState.value = viewModel.repository.safeExecute(null)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
