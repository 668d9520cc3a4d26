/*
 * Turns the shopping cart into an order and then starts its payment. The view model's site,
 * address and cart ids, plus the chosen plan, go to the payment repository. On success, the site's
 * cart id is removed from the stored ids and a payment request is built from the returned order.
 * The outcome is published in mutablePayResult. The class wraps this so it can run as a launch
 * block.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.payment.PayResult
import ir.welvetro.fenrania.domain.model.shop.payment.OrderConvert
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ConvertCartAndPayCoroutine(
    model: ShoppingPaymentViewModel,
    state: PaymentPageState.Success,
    referenceCode: String,
) {
    val convertedParams =
        Pair(
            model.siteId,
            OrderConvertDto(
                model.addressRecordId,
                model.cartId,
                state.selectedPaymentPlanId
            )
        )
    val result =
        model.paymentRepository.safeExecute(
            convertedParams
        )
    // Null data means the conversion failed. The error is published and the stored cart ids stay
    // untouched.
    val convertResult = result.dataOrNull() as OrderConvert?
    if (convertResult == null) {
        model.mutablePayResult.value = PayResult.Error("Convert was not successful")
        return
    }
    // The site is removed from the stored cart ids only after a successful conversion. The changed
    // set is assigned back through the property.
    model.userSharedPref.apply {
        businessesCartIds = businessesCartIds.apply {
            remove(model.siteId)
        }
    }
    // The phone number slot carries the site id and the reference code doubles as callback url.
    // The amount and order id come from the converted order.
    model.mutablePayResult.value = model.paymentUrlBuilder.requestPayment(
        referenceCode,
        state.selectedPaymentPlan?.name,
        PaymentDto(
            amount = convertResult.payable,
            phoneNumber = model.siteId.toString(),
            orderId = convertResult.orderId.toString(),
            paymentConfigId = state.selectedPaymentPlanId,
            useCredit = state.isPayByWallet,
            paymentId = null, callbackUrl = referenceCode
        )
    )
}

/** The pay button's job as ShoppingPaymentViewModel.submitPayment launches it: the view model, its Success page and the callback url. */
class ConvertCartAndPayCoroutine(
    private val model: ShoppingPaymentViewModel,
    private val state: PaymentPageState.Success,
    private val referenceCode: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConvertCartAndPayCoroutine(model, state, referenceCode)
}
