/*
 * Returns the business's checkout, reusing the cached one unless it is missing or belongs to
 * another business.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel

suspend fun getShoppingCheckout(viewModel: ShoppingPaymentViewModel, businessId: Int): LoadResource<*> {
    return viewModel.checkoutManager.getCheckout(businessId, false)
}
