/*
 * Models the states of a payment flow as a sealed hierarchy, with two derived checks: one for
 * showing a loader and one for moving to another fragment.
 */
package ir.welvetro.fenrania.domain.model.payment

import unnamed.ConsumableEvent as ModelEvent
import unnamed.PaymentDto

sealed class PayResult {
    object Loading : PayResult()
    object Unpaid : PayResult()

    object Pend : PayResult()

    data class Error(val message: ModelEvent) : PayResult() {
        /**
         * Wraps a plain string in a ModelEvent, so callers can pass text directly.
         */
        constructor(message: String) : this(ModelEvent(message))
    }

    data class OpenLinkToPay(
        val orderId: String,
        val paymentDto: PaymentDto,
        val paymentConfigName: String?,
        val gateWayUrl: ModelEvent,

        val paymentId: Long?,
    ) : PayResult()

    data class PaymentIsDone(val uri: ModelEvent) : PayResult()

    data class PaymentFailed(val uri: ModelEvent) : PayResult()

    /**
     * True for Loading and OpenLinkToPay, so the loader stays shown while the gateway link opens.
     */
    val showLoading: Boolean
        get() = this is Loading || this is OpenLinkToPay

    /**
     * Returns false for Loading, Unpaid, Pend and Error.
     */
    fun isNavigateToAnotherFragment(): Boolean {
        return this is  PaymentFailed || this is PaymentIsDone || this is OpenLinkToPay
    }
}
