/*
 * Models list entries as either a Product, whose fields all default to null, or a More entry that
 * carries a single category id.
 */
package ir.welvetro.fenrania.domain.model.shop.product

sealed class ProductCat {
    data class Product(
        val id: Int? = null,
        val priceAfterDiscount: Int? = null,
        val price: Int? = null,
        val modelCount: Int? = null,
        val discount: String? = null,
        val image: String? = null,
        val slug: String? = null,
        val title: String? = null,
        val productCategoryIds: List<Int>? = null,
        val availability: TypeProductAvailability? = null
    ): ProductCat()

    /**
     * Unlike in Product, productCategoryIds here is one nullable Int rather than a list.
     */
    data class More(
        val productCategoryIds: Int? = null,
    ): ProductCat()
}
