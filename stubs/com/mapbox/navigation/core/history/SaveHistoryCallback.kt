// Stand-in for the Mapbox Navigation SDK's SaveHistoryCallback: told the path of a saved history file (null when none was saved).
package com.mapbox.navigation.core.history

fun interface SaveHistoryCallback {
    fun onSaved(filepath: String?)
}
