package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel

/**
 * The address id is fixed at construction and used for each run.
 */
class ShoppingCartRefreshCoroutine(
    private val viewModel: ShoppingCartsCommonViewModel,
    private val addressId: Int,
) {

    suspend fun run()  {

        viewModel.checkoutManager.refreshCheckout(
            addressId = addressId,
            ignoreRetry = false,
        )
    }
}
