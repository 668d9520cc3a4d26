package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel

// Loads the product while showing the loading state, then refreshes the checkout
internal suspend fun showProductLambda(
    viewModel: ShowProductViewModel,
    productId: Int,
    payload: CoroutineScope
) {
    viewModel.loadingState.value = true
    val result = viewModel.modelUseCase.safeExecute(
        ShowProductParams(siteId = viewModel.initSiteId, productId = productId)
    )
    // The cart event is posted only on error while the scope is still active, so a cancelled
    // caller gets no event.
    if (result is ErrorResult2 && payload.isActive) {
        viewModel.cartState.postValue(ConsumableEvent(Unit))
    }
    // Runs whether the product loaded or failed.
    viewModel.checkoutManager.refreshCheckout(businessId = viewModel.initSiteId, force = true)
    viewModel.loadingState.value = false
}

/** The launch block of ShowProductCallback's create button: showProductLambda for the model. */
class ShowProductLambda(
    private val viewModel: ShowProductViewModel,
    private val productId: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showProductLambda(viewModel, productId, scope)
}
