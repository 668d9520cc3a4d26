package unnamed;

/**
 * Suspend-style calls: each takes a trailing continuation that receives the result.
 */
public interface PaymentService {
    Object pay(PaymentRequest paymentRequest, CoroutineContinuation continuation);

    Object checkPayment(long id, CoroutineContinuation continuation);

    Object getUserCreditBalance(CoroutineContinuation continuation);

    Object getPaymentConfigs(CoroutineContinuation continuation);
}
