/*
 * Holds one review record; every field defaults to null, so it can be built from any subset of
 * values, and readers must null-check each one.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class PoiReviewResponse(
    val comment: String? = null,
    val created: String? = null,
    val id: Int? = null,
    val r1: Int? = null,
    val r2: Int? = null,
    val r3: Int? = null,
    val r4: Int? = null,
    val r5: Int? = null,
    val osmId: String? = null,
    val published: String? = null,
    val rate: Int? = null,
    val status: String? = null,
    val key: String? = null,
    val value: String? = null,
    val userFullName: String? = null,
)
