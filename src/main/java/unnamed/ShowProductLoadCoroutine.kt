package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

private suspend fun showProductLoadCoroutine(
    coroutineScope: CoroutineScope,
    model: ShowProductViewModel,
    productId: Int?
) {
    model.loadingState.value = true
    val result =
        model.cartUseCase.safeExecute(
            Pair(
                model.initSiteId,
                productId
            )
        )
    // The error event is posted only while the scope is still active. handleCheckoutResult still
    // receives every result.
    if (result is ErrorResult2) {
        if (coroutineScope.isActive) model.cartState.value = ConsumableEvent(Unit)
    }
    model.checkoutManager.handleCheckoutResult(model.initSiteId, result)
    model.loadingState.value = false
}

/** The launch block of ShowProductCallback's delete button: showProductLoadCoroutine for the model. */
class ShowProductLoadCoroutine(
    private val model: ShowProductViewModel,
    private val productId: Int?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showProductLoadCoroutine(scope, model, productId)
}
