// Stand-in for the Mapbox Navigation SDK v2 voice API's audio-focus request callback: told whether focus was granted.
package com.mapbox.navigation.ui.voice.api

fun interface AudioFocusRequestCallback {
    operator fun invoke(result: Boolean)
}
