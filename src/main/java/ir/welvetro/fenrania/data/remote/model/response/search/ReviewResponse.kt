/*
 * Holds review aggregates: an overall average and count, plus five numbered groups that each pair
 * an optional string with their own average and count.
 */
package ir.welvetro.fenrania.data.remote.model.response.search

data class ReviewResponse(
    val average: Double?,
    val count: Int?,
    val r1: String?,
    val r1Average: Double?,
    val r1Count: Int?,
    val r2: String?,
    val r2Average: Double?,
    val r2Count: Int?,
    val r3: String?,
    val r3Average: Double?,
    val r3Count: Int?,
    val r4: String?,
    val r4Average: Double?,
    val r4Count: Int?,
    val r5: String?,
    val r5Average: Double?,
    val r5Count: Int?
)
