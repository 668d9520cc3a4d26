// Stand-in for the Mapbox Navigation SDK v2 voice player API: the player's queue of announcements and its done callback.
package com.mapbox.navigation.ui.voice.api

import com.mapbox.navigation.ui.voice.model.AudioFocusOwner
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement

fun interface VoiceInstructionsPlayerCallback {
    fun onDone(announcement: SpeechAnnouncement)
}

class MapboxVoiceInstructionsPlayer {
    val queue = ArrayDeque<SpeechAnnouncement>()

    companion object {
        /** Done callback of the player: the announcement that was spoken leaves the queue. */
        @JvmStatic fun c(player: MapboxVoiceInstructionsPlayer, announcement: SpeechAnnouncement) {
            player.queue.remove(announcement)
        }

        /** Audio-focus answer for an announcement: without focus it is not played and leaves the queue. */
        @JvmStatic fun b(owner: AudioFocusOwner, player: MapboxVoiceInstructionsPlayer, announcement: SpeechAnnouncement, granted: Boolean) {
            if (!granted) player.queue.remove(announcement)
        }
    }
}
