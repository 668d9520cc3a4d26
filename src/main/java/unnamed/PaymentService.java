package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style calls: each takes a trailing continuation that receives the result.
 */
public interface PaymentService {
    Object pay(PaymentRequest paymentRequest, Continuation continuation);

    Object checkPayment(long id, Continuation continuation);

    Object getUserCreditBalance(Continuation continuation);

    Object getPaymentConfigs(Continuation continuation);
}
