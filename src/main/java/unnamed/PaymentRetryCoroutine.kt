/*
 * Fetches payment retry data for the view model's order and site ids, passed as one pair.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel

suspend fun fetchPaymentRetry(viewModel: PaymentRetryViewModel): LoadResource<*> {
    return viewModel.paymentRepository.safeExecute(viewModel.orderId to viewModel.siteId)
}
