// Stand-in for the Mapbox Navigation SDK's RoadGraphDataUpdateCallback: told whether a newer road
// graph is available, with its version.
package com.mapbox.navigation.core

import com.mapbox.navigator.RoadGraphVersionInfo

fun interface RoadGraphDataUpdateCallback {
    fun onRoadGraphDataUpdateInfoAvailable(isUpdateAvailable: Boolean, versionInfo: RoadGraphVersionInfo?)
}
