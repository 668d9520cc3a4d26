/*
 * Retries a payment by building a PaymentDto from the thank-you screen's view state and sending it
 * through paymentUseCase. It posts Loading first and then the use case's result, or an Error when
 * the state is incomplete.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.payment.PayResult
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The thank-you screen's retry button (FragmentCallback 1): submits the payment again in the view model's scope. */
fun PaymentThankYouViewModel.retryPayment(pa: ThankYouPageViewState, clientCallBackUrl: String) {
    viewModelScope.launch { submitPayment(pa, clientCallBackUrl) }
}

suspend fun PaymentThankYouViewModel.submitPayment(
    pa: ThankYouPageViewState,
    clientCallBackUrl: String
) {
    // Update result state
    mutablePayResult.postValue(PayResult.Loading)
    userSharedPref.getMobile()

    // All five checked fields must be non-null, while paymentId and paymentConfigName are passed
    // on as they are, null or not.
    val paymentRequest = if (pa.amount != null && pa.orderId != null && pa.paymentConfigId != null && pa.useCredit != null && pa.vendorId != null) {
        PaymentDto(
            amount = pa.amount,
            phoneNumber = pa.vendorId,
            orderId = pa.orderId,
            paymentConfigId = pa.paymentConfigId,
            useCredit = pa.useCredit,
            paymentId = pa.paymentId,
            callbackUrl = clientCallBackUrl
        )
    } else {
        null
    }

    // An incomplete state ends with an Error result, and no request is sent.
    if (paymentRequest == null) {
        mutablePayResult.postValue(PayResult.Error("Convert was not successful"))
        return
    }

    // Make payment request
    val payResult = paymentUseCase.requestPayment(
        clientCallBackUrl,
        pa.paymentConfigName,
        paymentRequest,
    )

    mutablePayResult.postValue(payResult)
}
