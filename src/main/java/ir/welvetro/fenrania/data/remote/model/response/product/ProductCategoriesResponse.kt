/*
 * Every field of this category response is nullable and defaults to null, so it can be built with
 * no arguments.
 */
package ir.welvetro.fenrania.data.remote.model.response.product

data class ProductCategoriesResponse(
    val id: Int? = null,
    val metaDescription: String? = null,
    val metaTitle: String? = null,
    val name: String? = null,
    val image: String? = null,
    val parentId: Int? = null,
    val slug: String? = null,
)
