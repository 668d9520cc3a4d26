/*
 * Coroutine body that reports a payment check through the view model's mutableCheckStatus.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPaymentStatus(val viewModel: PaymentThankYouViewModel, val paymentId: Long?, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Observers see LoadingState first and then the repository result. If paymentId is null,
        // the status becomes null and the repository is not called.
        viewModel.mutableCheckStatus.value = LoadingState
        viewModel.mutableCheckStatus.value = paymentId?.let {
            viewModel.paymentRepository.safeExecute(it)
        }
    }
}
