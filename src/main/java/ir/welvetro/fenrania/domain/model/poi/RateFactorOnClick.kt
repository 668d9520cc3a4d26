/*
 * Bundles a rate value, a position and a title into one immutable value.
 */
package ir.welvetro.fenrania.domain.model.poi

data class RateFactorOnClick(
    val rate: Int,
    val position: Int,
    val rTitle: String
)
