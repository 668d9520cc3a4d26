/*
 * A coroutine body that posts LoadingState to mutableCarts, then posts the cartsRepository result
 * for Unit input.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel
import unnamed.LoadingState as Loading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShoppingCartsListLoadCoroutine constructor(private val viewModel: ShoppingCartsListViewModel, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        // postValue keeps only the latest pending value, so a fast result can replace Loading
        // before observers see it.
        viewModel.mutableCarts.postValue(Loading)

        viewModel.cartsRepository.safeExecute(Unit).let {
            viewModel.mutableCarts.postValue(it)
        }
    }
}
