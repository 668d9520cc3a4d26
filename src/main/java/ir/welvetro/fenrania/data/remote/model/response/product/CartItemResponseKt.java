/*
 * Converts one cart item response into the domain CartItem. It is the per-item step called by both
 * the shopping cart mapper and the checkout mapper.
 */
package ir.welvetro.fenrania.data.remote.model.response.product;

import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NumberUtilsKt;

public final class CartItemResponseKt {
public static final CartItem toCartItem(CartItemResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   // The nested product info and each of the three amounts are converted only when non-null;
   // otherwise they stay null. Amounts go through divideByTen, while the id and quantity are
   // copied unchanged.
   return new CartItem(response.getId(), response.getProductInfo() != null ? ProductInfoResponseKt.toProductInfo(response.getProductInfo()) : null, response.getQuantity(), response.getTotalDiscountAmount() != null ? NumberUtilsKt.divideByTen(response.getTotalDiscountAmount()) : null, response.getTotalPrice() != null ? NumberUtilsKt.divideByTen(response.getTotalPrice()) : null, response.getTotalPriceAfterDiscount() != null ? NumberUtilsKt.divideByTen(response.getTotalPriceAfterDiscount()) : null);
}
}
