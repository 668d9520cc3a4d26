/*
 * Feedback at a lat/lng point with a vote type; text, voice comment and wayId default to null.
 */
package ir.welvetro.fenrania.data.remote.model.request

import ir.welvetro.fenrania.domain.model.enums.TypeFeedBackVote

data class FeedBackRequest(
    val lat: Double,
    val lng: Double,
    val textComment: String? = null,
    val type: String,
    val voiceComment: String? = null,
    val voteType: TypeFeedBackVote,
    val wayId: String? = null
)
