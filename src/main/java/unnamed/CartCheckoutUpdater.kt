/*
 * Runs as a coroutine block that changes one cart item's quantity through the view model's
 * checkout use case and reports the outcome. It first applies CartItemSelectionMapper to the view
 * model's list. It then sends the update, posts an ActionResult.Update event and applies
 * CartSelectionUpdater. Only on success does it pass the result to the checkout manager and to
 * processCheckoutState.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.ActionResult
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CartCheckoutUpdater(
    private val viewModel: ShoppingCartDetailViewModel,
    private val productIdArg: Int,
    private val quantityArg: Int,
    private val minQuantity: Int,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = update(scope)

    suspend fun update(scope: CoroutineScope) {
        val productId = productIdArg
        ShoppingCartDetailViewModel.transformList(viewModel, CartItemSelectionMapper(productId, false) as (Any?) -> Any?)
        // Values below one are raised to one, so a minQuantity of 0 or -3 sends 1.
        val quantity = minQuantity.coerceAtLeast(1)

        val result = viewModel.checkoutUseCase.safeExecute(UpdateCartItem(quantityArg, productId, quantity))
        // The event reports failure only for an error result while the scope is still active. Any
        // other result, including an error that arrives after cancellation, is posted as success.
        val isError = result is ErrorResult2 && scope.isActive
        viewModel.mutableEvent.postValue(ConsumableEvent(ActionResult.Update(productId, !isError)))

        // Runs after every outcome, including an error; before a success's new rows are posted, so those win.
        ShoppingCartDetailViewModel.transformList(viewModel, CartSelectionUpdater(productId, false) as (Any?) -> Any?)
        if (result is SuccessState2) {
            viewModel.checkoutManager.handleCheckoutResult(quantityArg, result)
            ShoppingCartDetailViewModel.processCheckoutState(viewModel, result)
        }
    }
}
