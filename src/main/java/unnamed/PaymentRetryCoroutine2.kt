package unnamed

import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel

/**
 * Pays for an existing order, so the amount and ids come from the order summary and no cart
 * conversion happens. The same referenceCode is sent both as an argument and in the request.
 */
private suspend fun PaymentRetryCoroutine2(
    state: PaymentRetryViewState,
    referenceCode: String,
    viewModel: PaymentRetryViewModel,
) {
    viewModel.mutablePayResult.value =
        viewModel.paymentUrlBuilder.requestPayment(
            referenceCode = referenceCode,
            cardNumber = state.selectedPaymentPlan?.name,
            paymentRequest = PaymentRequest(
                amount = state.orderSummery.payable,
                businessId = state.orderSummery.siteId.toString(),
                orderId = state.orderSummery.id.toString(),
                paymentGatewayId = state.selectedPaymentPlanId,
                payByCredit = state.isPayByWallet,
                referenceCode = referenceCode
            )
        )
}
