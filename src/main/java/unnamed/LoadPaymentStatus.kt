package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel

class LoadPaymentStatus(val viewModel: PaymentThankYouViewModel, val paymentId: Long?) {
    suspend operator fun invoke() {
        // The status is reset to idle first; with a null paymentId it then becomes null.
        viewModel.mutableCheckStatus.value = LoadingState
        viewModel.mutableCheckStatus.value = paymentId?.let {
            viewModel.paymentRepository.safeExecute(it)
        }
    }
}
