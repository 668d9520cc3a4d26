package unnamed

import android.view.View
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem
import ir.welvetro.fenrania.domain.model.shop.product.Product
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductFragment
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The product screen's derived streams (ShowProductViewModel) and its cart states.
 */

/** The product screen's combine step: kind 6 gives the loaded product's model with the selected id. */
class FlowCombiner(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val product = (first as? LoadResource<*>)?.valueOrNull() as? Product ?: return null
        return product.productModelInfos?.find { it.id == second }
    }
}

/** The cart state of the selected model: its quantity in the business's cart (0 when not in it). */
class CartLoadedState(count: Int) : IndexedBase(count)

/** The cart bar's state while a cart request runs or the product loads (the bar is hidden). */
object CartLoadingState : IndexedBase(0)

/**
 * The product screen's cart-bar state from the product, the selected model, the cart's items and
 * the request flag: Loading while a cart request runs or the product loads, else the model's cart
 * state.
 */
class ModelSelectionCoroutine(
    private val viewModel: ShowProductViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(product: Any?, modelId: Any?, items: Any?, loading: Any?): Any? {
        if (loading == true || product is LoadingState) return CartLoadingState
        val line = (items as? List<*>)?.filterIsInstance<CartItem>()?.find { it.productInfo?.id == modelId }
        val quantity = line?.quantity ?: 0
        // The count editor's "+"/"-" (ShowProductCallback 5/6, the cart's update call) and remove
        // (4, its delete call) act on the model's cart line (selectedModelId) and step from its
        // count (lastModelId).
        viewModel.selectedModelId = line?.id
        viewModel.lastModelId = quantity
        return CartLoadedState(quantity)
    }
}

/**
 * Runs while the selected model is in the cart (ShowProductCallback's cart state): the cart link
 * shows for a while, then the count editor alone stays. Guess from the views it touches.
 */
class CartBadgeCoroutine(
    private val fragment: ShowProductFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = ShowProductFragment.bindingOf(fragment).lyAddToCart.tvLinkCart
        link.visibility = View.VISIBLE
        delay(3000)
        link.visibility = View.GONE
    }
}
