/*
 * Carries one product's price, discount and display data in the cart domain; every field may be
 * null except the two ids.
 */
package ir.welvetro.fenrania.domain.model.shop.cart

import ir.welvetro.fenrania.domain.model.shop.product.ProductBrandInfo
import java.math.BigDecimal

data class ProductInfo(
    val discount: BigDecimal?,
    val discountType: DiscountType?,
    val id: Int,
    val image: String?,
    val name: String?,
    val price: BigDecimal?,
    val priceAfterDiscount: BigDecimal?,
    val productBrandInfo: ProductBrandInfo?,
    val productId: Int,
    val slug: String?,
)
