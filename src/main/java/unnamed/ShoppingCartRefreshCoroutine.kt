/*
 * Asks the view model's checkout manager to refresh the checkout for the stored address id,
 * passing false as the second argument; invoking it as a coroutine block ignores the scope and
 * calls run.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShoppingCartRefreshCoroutine(
    private val viewModel: ShoppingCartsCommonViewModel,
    private val addressId: Int,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run()  {

        viewModel.checkoutManager.refreshCheckout(
            addressId,
            false,
        )
    }
}
