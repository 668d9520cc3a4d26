package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun ShowProductLoadCoroutine(
    coroutineScope: CoroutineScope,
    model: ShowProductViewModel,
    productId: Int?
) {
    model.loadingState.value = true
    val result =
        model.cartUseCase.fetchCart(
            Pair(
                model.initSiteId,
                productId
            )
        )
    // The error event is posted only while the scope is still active. handleCartResult still
    // receives every result.
    if (result is ErrorResult) {
        if (coroutineScope.isActive) model.cartState.value = ModelEvent(Unit)
    }
    model.checkoutManager.handleCartResult(model.initSiteId, result)
    model.loadingState.value = false
}
