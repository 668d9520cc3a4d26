/*
 * Holds one product record as read from a remote response, with plain fields, brand details, and
 * category and model data carried both as id lists and as nested info objects.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

/**
 * Only id lacks a default, so a product can be built from an id alone, with every other field
 * starting as null.
 */
data class ProductsResponse(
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
    val productBrandInfo: ProductBrandInfoResponse? = null,
    val productCategoryIds: List<Int>? = null,
    val productCategoryInfos: List<ProductCategoryInfoResponse>? = null,
    val productModelIds: List<Int>? = null,
    val productModelInfos: List<ProductModelInfoResponse>? = null,
    val published: String? = null,
    val salable: Boolean? = null,
    val siteId: Int? = null,
    val slug: String? = null,
    val sortOrder: Int? = null,
    val status: Int? = null,
)
