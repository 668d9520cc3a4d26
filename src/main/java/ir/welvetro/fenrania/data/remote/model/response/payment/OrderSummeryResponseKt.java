/*
 * Copies the id, payable amount and site id from the response into OrderSummery. The payable
 * amount is passed unchanged, without the divideByTen step the cart mappers apply.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment;

import ir.welvetro.fenrania.domain.model.payment.OrderSummery;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummeryResponseKt {
public static final OrderSummery toOrderSummery(OrderSummeryResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   return new OrderSummery(response.getId(), response.getPayable(), response.getSiteId());
}
}
