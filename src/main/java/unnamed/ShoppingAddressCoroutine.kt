/*
 * Loads the address state: it publishes Loading, runs the address use case, then publishes the
 * view model's mapping of the result, so observers see Loading before the outcome.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel
import unnamed.LoadingState as Loading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShoppingAddressCoroutine(
    private val viewModel: ShoppingAddressViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableState.value = Loading
        val result = viewModel.addressUseCase.safeExecute(Unit)
        viewModel.mutableState.value = result.let { viewModel.mapState(it) }
    }
}
