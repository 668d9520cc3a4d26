/*
 * Runs the view model's order repository call with Unit as input.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel

internal suspend fun paymentRetryLambda2(viewModel: PaymentRetryViewModel) =
    viewModel.orderRepository.safeExecute(Unit)
