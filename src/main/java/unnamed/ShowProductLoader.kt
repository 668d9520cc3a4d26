package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel

class ShowProductLoader(
    private val viewModel: ShowProductViewModel,
    private val productId: Int,
) {
    /**
     * Only refreshes the checkout for productId. Nothing is published or returned here.
     */
    suspend fun load() {
        viewModel.checkoutManager.refreshCheckout(productId, false)
    }
}
