package ir.welvetro.fenrania.data.remote.model.response.product

import java.math.BigDecimal

/** The product of a cart item as the server sends it. */
data class ProductInfoResponse(
    val discount: BigDecimal? = null,
    val discountType: String? = null,
    val id: Int,
    val image: String? = null,
    val name: String? = null,
    val price: BigDecimal? = null,
    val priceAfterDiscount: BigDecimal? = null,
    val productBrandInfo: ProductBrandInfoResponse? = null,
    val productId: Int,
    val slug: String? = null,
)
