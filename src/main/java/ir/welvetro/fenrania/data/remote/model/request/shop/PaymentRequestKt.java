/*
 * Builds a payment request from the payment config id and the credit choice, with the first field
 * null and the last fixed to "ANDROID".
 */
package ir.welvetro.fenrania.data.remote.model.request.shop;

import unnamed.PaymentDto;

public final class PaymentRequestKt {

    public static final PaymentRequest toPaymentRequest(PaymentDto payment) {
        return new PaymentRequest(null, payment.getPaymentConfigId(), payment.getUseCredit(), "ANDROID");
    }
}
