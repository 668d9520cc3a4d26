/*
 * Sends a payment DTO to the payment service through safeExecute and turns the outcome into a
 * PayResult. A failed call, or an unpaid payment with no gateway link, gives PaymentFailed. A paid
 * one gives PaymentIsDone. Otherwise the gateway link is returned to be opened. The non-gateway
 * results carry a callback URI built by buildPaymentUri from the DTO, config name and payment id.
 */
package unnamed

import android.net.Uri
import ir.welvetro.fenrania.domain.model.payment.PayResult
import ir.welvetro.fenrania.domain.model.shop.payment.Payment
import kotlinx.coroutines.CoroutineDispatcher as UseCaseDispatcher
import unnamed.ConsumableEvent as ModelEvent
import unnamed.PaymentDto

class PaymentUseCase(
    val businessRepository: PaymentService,
    dispatcher: UseCaseDispatcher
) : SafeFlowUseCase<Any?, Any?>(
    dispatcher
) {

    companion object {

        /**
         * Builds the failure URI with payStatus false and a null credit flag, so isPayByCredit is
         * the text "null". The useCase argument is not read.
         */
        @JvmStatic
        fun buildFallbackUri(
            useCase: PaymentUseCase,
            baseUrl: String,
            paymentDto: PaymentDto,
            configName: String?,
            paymentId: Long?,
        ): Uri =
            buildPaymentUri(baseUrl, false, null, paymentDto, configName, paymentId)

        /**
         * Adds the DTO fields as query parameters. A null paymentId becomes id=null. toPlainString
         * writes the amount without exponent notation.
         */
        @JvmStatic
        fun buildPaymentUri(
            baseUrl: String,
            payStatus: Boolean,
            payByCredit: Boolean?,
            paymentDto: PaymentDto,
            configName: String?,
            paymentId: Long?,
        ): Uri =
            Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("payableId", paymentDto.orderId)
                .appendQueryParameter("vendorId", paymentDto.phoneNumber)
                .appendQueryParameter("configId", paymentDto.paymentConfigId.toString())
                .appendQueryParameter("configName", configName)
                .appendQueryParameter("isPayByCredit", payByCredit.toString())
                .appendQueryParameter("id", paymentId.toString())
                .appendQueryParameter("amount", paymentDto.amount.toPlainString())
                .appendQueryParameter("spendWallet", paymentDto.useCredit.toString())
                .appendQueryParameter("payStatus", payStatus.toString())
                .build()
    }

    override suspend fun execute(parameter: Any?): Any =
        businessRepository.pay(parameter as PaymentDto)

    suspend fun requestPayment(baseUrl: String, configName: String?, paymentDto: PaymentDto): PayResult =
        paymentDto.orderId.let { payableId ->
            val safeExecute = safeExecute(paymentDto).dataOrNull() as Payment?
            if (safeExecute == null) {
                // The call failed or returned no data, so there is no payment id to send.
                val uri = buildFallbackUri(this, baseUrl, paymentDto, configName, null)
                PayResult.PaymentFailed(ModelEvent(uri))
            } else if (safeExecute.paid) {
                val b: Boolean = true
                val paymentId = safeExecute.paymentId
                // A paid result always sends payStatus=true and isPayByCredit=true with the
                // returned payment id.
                val uri = buildPaymentUri(baseUrl, true, b, paymentDto, configName, paymentId)
                PayResult.PaymentIsDone(ModelEvent(uri))
            } else if (safeExecute.gateWayUrl == null) {
                val uri = buildFallbackUri(this, baseUrl, paymentDto, configName, safeExecute.paymentId)
                PayResult.PaymentFailed(ModelEvent(uri))
            } else {
                // The gateway URL is checked as non-null just above, so it is wrapped as a
                // one-time event for the caller to open.
                val gateWayUri: String = safeExecute.gateWayUrl
                val go = ModelEvent(gateWayUri)
                val paymentId2 = safeExecute.paymentId

                PayResult.OpenLinkToPay(payableId, paymentDto, configName, go, paymentId2)

            }
        }
}
