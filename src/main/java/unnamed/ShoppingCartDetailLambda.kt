package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailViewModel

// Shows the loading state, remembers the request and hands the loaded checkout to the view model
internal suspend fun shoppingCartDetailLambda(
    viewModel: ShoppingCartDetailViewModel,
    cartItemId: Int,
    optionalCount: Int?,
    forceRefresh: Boolean
) {
    viewModel.shoppingCartListState.postValue(LoadingResult)
    // Both values are stored before the fetch, so they are already set when handleCheckoutResult
    // runs.
    viewModel.cartItemId = cartItemId
    viewModel.optionalCount = optionalCount
    val result = viewModel.checkoutManager.getCheckout(cartItemId = cartItemId, forceRefresh = forceRefresh)
    viewModel.handleCheckoutResult(result)
}
