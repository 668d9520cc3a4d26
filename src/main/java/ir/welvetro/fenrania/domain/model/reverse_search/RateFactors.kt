/*
 * Wraps a list of RateFactor entries in one value.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

data class RateFactors(
    val rateFactors: List<RateFactor>
)
