package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel
import unnamed.LoadingState as Loading

class ShoppingCartsListLoadCoroutine constructor(private val viewModel: ShoppingCartsListViewModel) {

    suspend fun load() {
        // Loading is set first, then replaced by whatever safeExecute returns.
        viewModel.mutableCarts.postValue(Loading)

        viewModel.cartsRepository.safeExecute(Unit).let {
            viewModel.mutableCarts.postValue(it)
        }
    }
}
