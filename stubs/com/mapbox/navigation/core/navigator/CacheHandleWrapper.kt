// Stand-in for the Mapbox Navigation SDK's CacheHandleWrapper (navigator internals): passes the
// navigator's road-graph answer on to the SDK callback.
package com.mapbox.navigation.core.navigator

import com.mapbox.navigation.core.RoadGraphDataUpdateCallback
import com.mapbox.navigator.RoadGraphVersionInfo

object CacheHandleWrapper {
    @JvmStatic
    fun a(callback: RoadGraphDataUpdateCallback, isUpdateAvailable: Boolean, versionInfo: RoadGraphVersionInfo?) =
        callback.onRoadGraphDataUpdateInfoAvailable(isUpdateAvailable, versionInfo)
}
