package ir.welvetro.fenrania.domain.model.shop.product

/** A product category of a site; parentIds is parsed from the server's text form. */
data class ProductCategoryInfo(
    val active: Boolean?,
    val body: String?,
    val childrenIds: List<Int>?,
    val created: String?,
    val id: Int,
    val image: String?,
    val metaDescription: String?,
    val metaTitle: String?,
    val name: String?,
    val parentIds: List<Int>?,
    val placeId: Int?,
    val slug: String?,
    val sortOrder: Int?,
)
