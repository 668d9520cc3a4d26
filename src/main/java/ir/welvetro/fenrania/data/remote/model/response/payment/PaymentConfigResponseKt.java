/*
 * Builds a PaymentConfig from the response's id, image, minimum payable and name, in that
 * constructor order. No amount conversion is applied to the minimum payable.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment;

import ir.welvetro.fenrania.domain.model.payment.PaymentConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfigResponseKt {
public static final PaymentConfig toPaymentConfig(PaymentConfigResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   return new PaymentConfig(response.getId(), response.getImage(), response.getMinimumPayable(), response.getName());
}
}
