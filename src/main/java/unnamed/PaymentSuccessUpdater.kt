/*
 * Copies a successful payment page state with only isPayByWallet replaced by the captured enabled
 * value.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState

class PaymentSuccessUpdater(private val enabled: Boolean) :
    Function1<PaymentPageState.Success, PaymentPageState.Success> {
    override fun invoke(success: PaymentPageState.Success): PaymentPageState.Success {
        return success.copy(isPayByWallet = this.enabled)
    }
}
