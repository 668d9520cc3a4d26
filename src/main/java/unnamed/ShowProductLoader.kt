/*
 * Suspend block that ignores its scope and only asks the view model's checkout manager to refresh
 * checkout for the product id, passing false.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowProductLoader(
    private val viewModel: ShowProductViewModel,
    private val productId: Int,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.checkoutManager.refreshCheckout(productId, false)
    }
}
