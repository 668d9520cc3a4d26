/*
 * Marks a cart's status, then submits shop and cart ids through the account repository. On success
 * it rewrites that cart in the cached carts list. It then posts a one-shot checkout event with the
 * outcome and marks the status again.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel

suspend fun loadCarts(viewModel: ShoppingCartsListViewModel, shopId: Int, cartId: Int) {
    val currentStatus = viewModel.status.value ?: emptyList<Int>()
    viewModel.mutableStatus.postValue(
        ListUpdateLambda(cartId, 2).invoke(currentStatus)
    )

    val result = viewModel.accountRepository.safeExecute(Pair(shopId, cartId))
    // Any result other than SuccessState2 counts as failure, and the cached carts list is then
    // left untouched.
    val isSuccess = result is SuccessState2<*>

    if (isSuccess) {
        viewModel.carts.value?.let { cartsState ->
            val carts = (cartsState as LoadResource<*>).dataOrNull()
            if (carts != null) {
                viewModel.mutableCarts.postValue(
                    SuccessState2(ListUpdateLambda(cartId, 3).invoke(carts))
                )
            }
        }
    }

    viewModel.mutableCheckout.postValue(ConsumableEvent(isSuccess))

    val finalStatus = viewModel.status.value ?: emptyList<Int>()
    viewModel.mutableStatus.postValue(
        ListUpdateLambda(cartId, 4).invoke(finalStatus)
    )
}
