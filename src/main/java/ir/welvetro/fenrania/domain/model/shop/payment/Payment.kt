/*
 * Outcome of a payment for an order; gateway URL, status and payment id may each be null.
 */
package ir.welvetro.fenrania.domain.model.shop.payment

import ir.welvetro.fenrania.data.remote.model.response.payment.StatusPayment

data class Payment(
    val gateWayUrl: String?,
    val orderId: String,
    val paid: Boolean,
    val status: StatusPayment?,
    val paymentId: Long?,
)
