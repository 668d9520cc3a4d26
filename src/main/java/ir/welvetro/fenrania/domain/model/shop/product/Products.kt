package ir.welvetro.fenrania.domain.model.shop.product

/**
 * A product row in a list: priceAfterDiscount is what is paid, price the struck-through original
 * (null when there is no discount), modelCount the number of models.
 */
data class Products(
    val id: Int,
    val modelCount: Int?,
    val price: Int?,
    val priceAfterDiscount: Int?,
    val discount: String?,
    val image: String?,
    val slug: String?,
    val title: String?,
    val availability: TypeProductAvailability?,
    val productCategoryIds: List<Int>?,
)
