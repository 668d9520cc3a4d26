package unnamed

import ir.welvetro.fenrania.domain.model.shop.ActionResult
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Deletes one item of the site's cart (CartDetailItemClickHandler's delete, and a decrement below 1),
 * the way CartCheckoutUpdater updates a quantity: the row shows its delete loading, the cart use case
 * deletes the item, the outcome goes out as an ActionResult.Delete event, and a success refreshes the
 * shared checkout and the list.
 */
class ShoppingCartDeleteTask(
    private val viewModel: ShoppingCartDetailViewModel,
    private val itemId: Int,
    private val siteId: Int,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ShoppingCartDetailViewModel.transformList(viewModel, CartItemSelectionMapper(itemId, true) as (Any?) -> Any?)
        val result = viewModel.cartUseCase.safeExecute(Pair(siteId, itemId))
        val isError = result is ErrorResult2 && scope.isActive
        viewModel.mutableEvent.postValue(ConsumableEvent(ActionResult.Delete(itemId, !isError)))
        // The loading row is cleared first: a success's new rows are posted after it, so they win.
        ShoppingCartDetailViewModel.transformList(viewModel, CartSelectionUpdater(itemId, true) as (Any?) -> Any?)
        if (result is SuccessState2) {
            viewModel.checkoutManager.handleCheckoutResult(siteId, result)
            ShoppingCartDetailViewModel.processCheckoutState(viewModel, result)
        }
    }
}
