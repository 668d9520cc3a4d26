/*
 * Suspending payment calls: pay submits a PaymentDto, checkPayment reads one payment's status by
 * id, and OrderCallDispatcher picks the status, balance or configs call by its kind.
 */
package unnamed

import ir.welvetro.fenrania.data.remote.model.response.payment.StatusPayment
import ir.welvetro.fenrania.domain.model.payment.PaymentConfig
import ir.welvetro.fenrania.domain.model.shop.payment.Payment
import java.math.BigDecimal

interface PaymentService {
    suspend fun pay(paymentRequest: PaymentDto): Payment

    suspend fun checkPayment(id: Long): StatusPayment

    suspend fun getUserCreditBalance(): BigDecimal

    suspend fun getPaymentConfigs(): List<PaymentConfig>
}
