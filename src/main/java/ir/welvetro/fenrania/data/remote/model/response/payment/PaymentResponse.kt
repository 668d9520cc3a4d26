/*
 * Holds a payment outcome where only paid and payableId are non-null; amount is a nullable Int,
 * unlike the BigDecimal amounts in the other payment responses.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment

data class PaymentResponse(
    val gateWayUrl: String?,
    val paid: Boolean,
    val status: StatusPayment?,
    val payableId: String,
    val serviceName: String?,
    val amount: Int?,
    val paymentConfigId: Int?,
    val projectId: Int?,
    val paymentConfigName: String?,
    val vendorId: String?,
    val spendWallet: Boolean?,
    val paymentId: Long?
)
