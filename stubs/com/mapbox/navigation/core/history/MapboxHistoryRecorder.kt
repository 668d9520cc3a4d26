// Stand-in for the Mapbox Navigation SDK's MapboxHistoryRecorder (internals): passes the path of a
// dumped history file on to the save callback.
package com.mapbox.navigation.core.history

object MapboxHistoryRecorder {
    @JvmStatic
    fun a(callback: SaveHistoryCallback, path: String?) = callback.onSaved(path)
}
