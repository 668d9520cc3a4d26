/*
 * Holds the state of a retried payment. The amount to pay is the order's payable after
 * divideByTen, less wallet credit when wallet payment is on.
 */
package ir.welvetro.fenrania.domain.model.shop.payment

import ir.welvetro.fenrania.domain.model.payment.OrderSummery
import ir.welvetro.fenrania.domain.model.payment.PaymentConfig
import unnamed.divideByTen
import java.math.BigDecimal

data class PaymentRetryViewState(
    val orderSummery: OrderSummery,
    val userCreditBalance: BigDecimal,
    val paymentConfigs: List<PaymentConfig>,
    val selectedPaymentPlanId: Int = paymentConfigs.first().id,
    val isPayByWallet: Boolean = false
) {

    /**
     * Recomputed on every read. With the wallet on, the result is floored at zero, e.g. 80 after
     * divideByTen with a balance of 100 gives 0.
     */
    val payableAmount: BigDecimal
        get() {
            return if (isPayByWallet) {
                val totalAmount = orderSummery.payable.divideByTen()
                (totalAmount - userCreditBalance).coerceAtLeast(BigDecimal.ZERO)
            } else {
                orderSummery.payable.divideByTen()
            }
        }

    /**
     * Null when no config matches the selected id.
     */
    val selectedPaymentPlan
        get() = paymentConfigs.find { it.id == selectedPaymentPlanId }
}
