/*
 * Carries one feedback report: coordinates, vote type, type string, optional text, voice comment
 * and way id, plus a send time. The Parcelize plugin generates its Parcelable code.
 */
package ir.welvetro.fenrania.domain.dto

import android.os.Parcelable

import androidx.annotation.Keep

import ir.welvetro.fenrania.domain.model.enums.TypeFeedBackVote

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
@Parcelize
data class SendFeedBack(
    val lat: Double,
    val lng: Double,
    val textComment: String? = null,
    val type: String,
    val voiceComment: String? = null,
    val voteType: TypeFeedBackVote,
    val wayId: String? = null,
    val lastSendFeedBackTime: Long,
) : Parcelable
