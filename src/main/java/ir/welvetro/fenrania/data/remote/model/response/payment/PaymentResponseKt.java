/*
 * Builds the domain Payment from the response's gateway URL, payable id, paid value, status and
 * payment id. All five values are passed straight through in that order.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment;

import ir.welvetro.fenrania.domain.model.shop.payment.Payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponseKt {
public static final Payment toPayment(PaymentResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   return new Payment(response.getGateWayUrl(), response.getPayableId(), response.getPaid(), response.getStatus(), response.getPaymentId());
}
}
