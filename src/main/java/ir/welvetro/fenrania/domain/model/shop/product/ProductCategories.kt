/*
 * Describes a category by id, parent id, slug, image and meta fields, plus a list of Products,
 * with every field defaulting to null.
 */
package ir.welvetro.fenrania.domain.model.shop.product

data class ProductCategories(
    val id: Int? = null,
    val metaDescription: String? = null,
    val metaTitle: String? = null,
    val name: String? = null,
    val parentId: Int? = null,
    val slug: String? = null,
    val image: String? = null,
    val businessList: List<Products>? = null,
)
