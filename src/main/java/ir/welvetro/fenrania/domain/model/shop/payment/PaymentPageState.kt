/*
 * Models the payment page as loading, error or success. Success derives two amounts from the
 * checkout total and the user's credit balance: what is still to pay and what the wallet covers.
 */
package ir.welvetro.fenrania.domain.model.shop.payment

import ir.welvetro.fenrania.domain.model.payment.PaymentConfig
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout
import java.math.BigDecimal

sealed class PaymentPageState {

    /**
     * Lets callers read success fields without a type check; it is null for Loading and Error.
     */
    val data: Success?
        get() = this as? Success

    object Loading : PaymentPageState()
    object Error : PaymentPageState()
    data class Success(
        val userCreditBalance: BigDecimal,
        val paymentConfigs: List<PaymentConfig>,
        val selectedPaymentPlanId: Int,
        val checkout: Checkout,
        val isPayByWallet: Boolean = false
    ) : PaymentPageState() {

        /**
         * Lazy, so it is computed once per Success instance; new inputs need a copied instance.
         */
        val payableAmount: BigDecimal? by lazy {
            val listPrice = checkout.totalPriceAfterDiscount

            // A missing or non-positive total gives null, which also makes payedByWallet null.
            if (listPrice == null || listPrice <= BigDecimal.ZERO) {
                null
            } else {
                // Credit is floored at zero: a total of 100 with a balance of 150 gives 0.
                if (isPayByWallet) {
                    (listPrice - userCreditBalance).coerceAtLeast(BigDecimal.ZERO)
                } else {
                    listPrice
                }
            }
        }

        val payedByWallet: BigDecimal? by lazy {
            val payableAmount = payableAmount
            val listPrice = checkout.totalPriceAfterDiscount

            if (listPrice == null || payableAmount == null || listPrice <= BigDecimal.ZERO) {
                null
            } else {
                // For a total of 100 and a payable of 30 this gives 70; without wallet payment it
                // gives 0.
                listPrice - payableAmount
            }
        }

        /**
         * Null when no config has the selected id.
         */
        val selectedPaymentPlan
            get() = paymentConfigs.find { it.id == selectedPaymentPlanId }
    }
}
