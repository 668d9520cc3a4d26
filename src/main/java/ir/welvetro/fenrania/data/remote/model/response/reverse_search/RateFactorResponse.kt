/*
 * Holds a title with its data string; neither may be null.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class RateFactorResponse(
    val data: String,
    val title: String,
)
