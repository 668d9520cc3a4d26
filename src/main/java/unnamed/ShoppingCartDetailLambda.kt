package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.LoadingState as LoadingResult

// Shows the loading state, remembers the request and hands the loaded checkout to the view model
internal suspend fun shoppingCartDetailLambda(
    viewModel: ShoppingCartDetailViewModel,
    cartItemId: Int,
    optionalCount: Int?,
    forceRefresh: Boolean
) {
    viewModel.mutableState.postValue(LoadingResult)
    // Both values are stored before the fetch, so they are already set when handleCheckoutResult
    // runs.
    viewModel.lastSiteId = cartItemId
    viewModel.lastAddressId = optionalCount
    val result = viewModel.checkoutManager.getCheckout(cartItemId, forceRefresh)
    ShoppingCartDetailViewModel.processCheckoutState(viewModel, result)
}

/** The load as ShoppingCartDetailViewModel.loadCheckout launches it: site id, address id, forced reload. */
class ShoppingCartDetailLambda(
    private val viewModel: ShoppingCartDetailViewModel,
    private val siteId: Int,
    private val addressId: Int?,
    private val forceReload: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shoppingCartDetailLambda(viewModel, siteId, addressId, forceReload)
}
