/*
 * Holds review data for a search hit: five numbered groups, each with an average and a count, plus
 * an overall average and count. Every field defaults to null, so any subset can be supplied.
 */
package ir.welvetro.fenrania.data.remote.model.response.search.searchv3

data class ReviewResponse(
    val r1: String? = null,
    val r1Average: Double? = null,
    val r1Count: Int? = null,
    val r2: String? = null,
    val r2Average: Double? = null,
    val r2Count: Int? = null,
    val r3: String? = null,
    val r3Average: Double? = null,
    val r3Count: Int? = null,
    val r4: String? = null,
    val r4Average: Double? = null,
    val r4Count: Int? = null,
    val r5: String? = null,
    val r5Average: Double? = null,
    val r5Count: Int? = null,
    val average: Double? = null,
    val count: Int? = null,
)
