package unnamed

import ir.welvetro.fenrania.domain.model.payment.PayResult
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel

/**
 * Converts the site's cart to an order, then requests payment using the converted order's payable
 * amount and id, not the cart's.
 */
private suspend fun ShoppingPaymentCoroutine2(
    model: ShoppingPaymentViewModel,
    state: PaymentPageState.Success,
    referenceCode: String,
) {
    val convertedParams =
        Pair(
            model.siteId,
            OrderConvertDto(
                addressId = model.addressRecordId,
                cartId = model.cartId,
                gatewayId = state.selectedPaymentPlanId
            )
        )
    val result =
        model.paymentRepository.convertCartToOrder(
            convertedParams
        )
    val convertResult = result.getConvertResult()
    // On a failed conversion, an error is reported and the saved cart id is kept, so nothing is
    // removed.
    if (convertResult == null) {
        model.mutablePayResult.value = PayResult.Error("Convert was not successful")
        return
    }
    // The site's cart id is dropped only after the conversion has succeeded.
    model.userSharedPref.apply {
        businessesCartIds = businessesCartIds.apply {
            remove(model.siteId)
        }
    }
    model.mutablePayResult.value = model.paymentUrlBuilder.requestPayment(
        referenceCode = referenceCode,
        cardNumber = state.selectedPaymentPlan?.name,
        paymentRequest = PaymentRequest(
            amount = convertResult.payable,
            businessId = model.siteId.toString(),
            orderId = convertResult.orderId.toString(),
            paymentGatewayId = state.selectedPaymentPlanId,
            payByCredit = state.isPayByWallet,
            referenceCode = referenceCode
        )
    )
}
