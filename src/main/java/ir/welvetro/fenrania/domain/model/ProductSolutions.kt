/*
 * Holds two optional product and solution flags, each null by default.
 */
package ir.welvetro.fenrania.domain.model

data class ProductSolutions(
    val hasProduct: Boolean? = null,
    val hasSolution: Boolean? = null
)
