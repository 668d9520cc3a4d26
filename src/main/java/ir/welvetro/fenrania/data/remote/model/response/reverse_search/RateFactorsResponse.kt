/*
 * Wraps a non-null list of rate factors, each a title with data.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class RateFactorsResponse(
    val rateFactors: List<RateFactorResponse>,
)
