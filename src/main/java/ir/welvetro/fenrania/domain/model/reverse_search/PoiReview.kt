package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One rating or comment on a place, as pub/poi-review returns it; r1 to r5 are the factor rates
 * and isOwnComment marks the signed-in user's own review.
 */
@Parcelize
data class PoiReview(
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
    val isOwnComment: Boolean = false,
) : Parcelable
