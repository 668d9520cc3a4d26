/*
 * Runs the view model's order repository call with Unit as input.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel

internal suspend fun shoppingPaymentLambda(viewModel: ShoppingPaymentViewModel) =
    viewModel.orderRepository.safeExecute(Unit)
