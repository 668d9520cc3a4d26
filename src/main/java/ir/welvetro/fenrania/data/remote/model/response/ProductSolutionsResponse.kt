/*
 * Both Boolean flags are nullable and default to null, giving a third state besides true and
 * false.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class ProductSolutionsResponse(
    val hasProduct: Boolean? = null,
    val hasSolution: Boolean? = null
)
