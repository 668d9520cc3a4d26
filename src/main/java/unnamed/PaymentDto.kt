package unnamed

import java.math.BigDecimal

/**
 * One payment as the thank-you page asks for it (SubmitPaymentCoroutine builds it): the order to
 * pay, the vendor (phoneNumber), the amount, the gateway config, whether the wallet is spent, the
 * earlier payment id if any, and the page the gateway returns to.
 */
data class PaymentDto(
    val amount: BigDecimal,
    val phoneNumber: String,
    val orderId: String,
    val paymentConfigId: Int,
    val useCredit: Boolean,
    val paymentId: Long?,
    val callbackUrl: String,
)
