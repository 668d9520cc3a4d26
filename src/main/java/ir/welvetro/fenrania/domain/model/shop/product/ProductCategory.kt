/*
 * Models category list entries as either a category holding ProductCat entries or the single More
 * object.
 */
package ir.welvetro.fenrania.domain.model.shop.product

sealed class ProductCategory {
    /**
     * businessList is the only var, so it can be reassigned after construction.
     */
    data class ProductCategories(
        val id: Int? = null,
        val parentId: Int? = null,
        val slug: String? = null,
        val image: String? = null,
        val title: String? = null,
        var businessList: List<ProductCat>? = null,
    ): ProductCategory()

    object More: ProductCategory()
}
