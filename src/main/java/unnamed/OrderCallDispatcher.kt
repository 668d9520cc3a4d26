package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The payment-service use case of the shop's payment screens; kind picks the call: 0 checks a
 * payment by its id (the thank-you page), 1 reads the user's credit balance, any other kind reads
 * the payment configs. Written from ViewModelProviderFactory, which builds it with kinds 0 to 2.
 */
class OrderCallDispatcher(
    private val paymentService: PaymentService,
    dispatcher: CoroutineDispatcher,
    private val kind: Int
) : SafeFlowUseCase<Any?, Any?>(dispatcher) {

    override suspend fun execute(params: Any?): Any? = when (kind) {
        0 -> paymentService.checkPayment(params as Long)
        1 -> paymentService.getUserCreditBalance()
        else -> paymentService.getPaymentConfigs()
    }
}
