/*
 * Copies the order id, payable amount and payment config id into the domain OrderConvert. Unlike
 * the cart mappers, the payable amount is not passed through divideByTen.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment;

import ir.welvetro.fenrania.domain.model.shop.payment.OrderConvert;

import kotlin.jvm.internal.Intrinsics;

public final class OrderConvertResponseKt {
public static final OrderConvert toOrderConvert(OrderConvertResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   return new OrderConvert(response.getOrderId(), response.getPayable(), response.getPaymentConfigId());
}
}
