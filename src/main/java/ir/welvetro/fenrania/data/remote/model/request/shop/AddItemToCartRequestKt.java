/*
 * Builds an add-to-cart request from the product and variant ids of the shown product, plus the
 * caller's unique id and quantity, which may be null.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop;

import unnamed.ShowProductParams;

public final class AddItemToCartRequestKt {

    public static final AddItemToCartRequest toAddItemToCartRequest(ShowProductParams params, String uniqueId, Integer quantity) {
        return new AddItemToCartRequest(quantity, params.productId, params.variantId, uniqueId);
    }
}
