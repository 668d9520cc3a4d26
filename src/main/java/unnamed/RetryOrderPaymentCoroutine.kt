/*
 * Starts payment again for an existing order. It builds a payment request from the retry page
 * state, using the order summary's payable, site id and order id plus the chosen plan and wallet
 * flag. What paymentUrlBuilder.requestPayment returns is published in the view model's
 * mutablePayResult. The class wraps this so a coroutine launch can run it.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun RetryOrderPaymentCoroutine(
    state: PaymentRetryViewState,
    referenceCode: String,
    viewModel: PaymentRetryViewModel,
) {
    // A missing plan name is sent as an empty string. The site id fills the phone number slot, and
    // the reference code doubles as the callback url.
    viewModel.mutablePayResult.value =
        viewModel.paymentUrlBuilder.requestPayment(
            referenceCode,
            state.selectedPaymentPlan?.name.orEmpty(),
            PaymentDto(
                amount = state.orderSummery.payable,
                phoneNumber = state.orderSummery.siteId.toString(),
                orderId = state.orderSummery.id.toString(),
                paymentConfigId = state.selectedPaymentPlanId,
                useCredit = state.isPayByWallet,
                paymentId = null,
                callbackUrl = referenceCode
            )
        )
}

/** The retry payment as PaymentRetryLambda launches it: the page state, the callback url and the view model. */
class RetryOrderPaymentCoroutine(
    private val state: PaymentRetryViewState,
    private val referenceCode: String,
    private val viewModel: PaymentRetryViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RetryOrderPaymentCoroutine(state, referenceCode, viewModel)
}
