/*
 * Function that returns a copy of a successful payment state with its index replaced by the index
 * given to the constructor.
 */
package unnamed

import kotlin.jvm.functions.Function1
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState

class PaymentSuccessCopier(private val index: Int) :
    Function1<PaymentPageState.Success, PaymentPageState.Success> {
    override fun invoke(success: PaymentPageState.Success): PaymentPageState.Success {
        return success.copy(index = index)
    }
}
