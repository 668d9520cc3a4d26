/*
 * Steps of the shop checkout flow: product detail, address, then payment.
 */
package ir.welvetro.fenrania.domain.model.shop.cart;

public enum ShopProgressState {
    PRODUCT_DETAIL,
    ADDRESS,
    PAYMENT
}
