/*
 * Maps a product info response to the domain ProductInfo. Amounts, the discount type and the
 * nested brand info are converted, while the id, product id, image, name and slug are copied as
 * they are.
 */
package ir.welvetro.fenrania.data.remote.model.response.product;

import ir.welvetro.fenrania.data.remote.model.response.ResponseMapperKt;
import ir.welvetro.fenrania.domain.model.shop.cart.DiscountType;
import ir.welvetro.fenrania.domain.model.shop.cart.ProductInfo;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NumberUtilsKt;

public final class ProductInfoResponseKt {
public static final ProductInfo toProductInfo(ProductInfoResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   // Discount, price and discounted price pass through divideByTen only when non-null, and the
   // brand info goes through toProductBrandInfo under the same rule. The discount type is handed
   // to convertToDiscountType even when null, so that converter decides what a missing type
   // becomes.
   return new ProductInfo(response.getDiscount() != null ? NumberUtilsKt.divideByTen(response.getDiscount()) : null, DiscountType.Companion.convertToDiscountType(response.getDiscountType()), response.getId(), response.getImage(), response.getName(), response.getPrice() != null ? NumberUtilsKt.divideByTen(response.getPrice()) : null, response.getPriceAfterDiscount() != null ? NumberUtilsKt.divideByTen(response.getPriceAfterDiscount()) : null, response.getProductBrandInfo() != null ? ResponseMapperKt.toProductBrandInfo(response.getProductBrandInfo()) : null, response.getProductId(), response.getSlug());
}
}
