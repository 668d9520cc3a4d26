/*
 * Holds the payment request fields; only the client callback URL may be null.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop

data class PaymentRequest(
    val clientCallBackUrl: String?,
    val paymentConfigId: Int,
    val spendWallet: Boolean,
    val medium: String
)
