/*
 * Coroutine body that adds a product to the cart for the view model. It raises the loading flag,
 * waits, builds a cart item, runs the use case, passes the result to the checkout manager and then
 * clears the flag.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

internal class ShowProductRequestCoroutine(
    private val viewModel: ShowProductViewModel,
    private val productId: Int?,
    private val initialCount: Int,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        delay(333)
        // If the given scope is no longer active after the wait, the flag is cleared and no
        // request is sent.
        if (!scope.isActive) {
            viewModel.loadingState.value = false
            return
        }
        // productId must be non-null here or the call throws, and the amount is at least 1, so
        // initialCount 0 gives amount 1.
        val cartItem = CartItemDto(
            siteId = viewModel.initSiteId, productId = productId!!, amount = maxOf(initialCount, 1)
        )
        val newState = viewModel.imageUseCase.safeExecute(cartItem)
        // The event is posted only for an error while the scope is still active, but the checkout
        // manager gets every result.
        if (newState is ErrorResult2 && scope.isActive) {
            viewModel.cartState.postValue(ConsumableEvent(Unit))
        }
        viewModel.checkoutManager.handleCheckoutResult(viewModel.initSiteId, newState)

        viewModel.loadingState.value = false
    }
}
