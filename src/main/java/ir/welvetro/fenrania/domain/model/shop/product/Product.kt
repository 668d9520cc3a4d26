/*
 * Holds a shop product as loosely typed fields: only id is required, and every other field is
 * nullable with a null default, so partly filled data still builds a value. Brand, categories and
 * models appear both as ids and as info objects.
 */
package ir.welvetro.fenrania.domain.model.shop.product

data class Product(
    val altName: String? = null,
    val body: String? = null,
    val created: String? = null,
    val headerImage: String? = null,
    val id: Int,
    val image: String? = null,
    val metaDescription: String? = null,
    val metaTitle: String? = null,
    val name: String? = null,
    val otherImages: String? = null,
    val placeId: Int? = null,
    val productBrandId: Int? = null,
    val productBrandInfo: ProductBrandInfo? = null,
    val productCategoryIds: List<Int>? = null,
    val productCategoryInfos: List<ProductCategoryInfo>? = null,
    val productModelIds: List<Int>? = null,
    val productModelInfos: List<ProductModelInfo>? = null,
    val published: String? = null,
    val salable: Boolean? = null,
    val siteId: Int? = null,
    val slug: String? = null,
    val sortOrder: Int? = null,
    val status: Int? = null,
)
