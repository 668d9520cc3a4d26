package ir.welvetro.fenrania.data.remote.model.request.shop;

import unnamed.PaymentRequest2;

public final class PaymentRequestKt {

    public static final PaymentRequest toPaymentRequest(PaymentRequest2 payment) {
        // The first argument is always null, and the platform is always "ANDROID".
        return new PaymentRequest(null, payment.getPaymentConfigId(), payment.getUseCredit(), "ANDROID");
    }
}
