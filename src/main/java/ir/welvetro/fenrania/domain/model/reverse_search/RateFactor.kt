/*
 * Pairs a title with a data string as immutable values.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

data class RateFactor(
    val data: String,
    val title: String,
)
