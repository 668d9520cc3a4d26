/*
 * Copies an order's address record id, cart id and payment config id unchanged into an
 * OrderConvertRequest.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop;

import unnamed.OrderConvertDto;

public final class OrderConvertRequestKt {

    public static final OrderConvertRequest toOrderConvertRequest(OrderConvertDto order) {
        return new OrderConvertRequest(order.addressRecordId, order.cartId, order.paymentConfigId);
    }
}
