package ir.welvetro.fenrania.data.remote.model.response.product

/** A product category of a site as the server sends it; parentIds arrives as text such as "[3, 7]". */
data class ProductCategoryInfoResponse(
    val active: Boolean? = null,
    val body: String? = null,
    val childrenIds: List<Int>? = null,
    val created: String? = null,
    val id: Int,
    val image: String? = null,
    val metaDescription: String? = null,
    val metaTitle: String? = null,
    val name: String? = null,
    val parentIds: String? = null,
    val placeId: Int? = null,
    val slug: String? = null,
    val sortOrder: Int? = null,
)
