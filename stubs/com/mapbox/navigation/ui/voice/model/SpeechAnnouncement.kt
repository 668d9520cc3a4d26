// Stand-in for the Mapbox Navigation SDK v2 voice model: one announcement to be spoken.
package com.mapbox.navigation.ui.voice.model

data class SpeechAnnouncement(val announcement: String, val ssmlAnnouncement: String? = null)
