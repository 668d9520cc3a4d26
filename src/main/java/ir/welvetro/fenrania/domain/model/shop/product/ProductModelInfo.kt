package ir.welvetro.fenrania.domain.model.shop.product

/** One model of a product; prices are already divided by 10 and discount reads like "%25". */
data class ProductModelInfo(
    val availability: TypeProductAvailability?,
    val description: String?,
    val discount: String?,
    val discountType: String?,
    val id: Int?,
    val price: Int?,
    val priceAfterDiscount: Int?,
    val sortOrder: Int?,
)
