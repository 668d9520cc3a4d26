// Stand-in for the Mapbox navigator's road-graph update types (native SDK internals): a road graph
// version and the callback told whether a newer one can be had.
package com.mapbox.navigator

data class RoadGraphVersionInfo(val dataset: String, val version: String)

fun interface RoadGraphUpdateAvailabilityCallback {
    fun run(isUpdateAvailable: Boolean, versionInfo: RoadGraphVersionInfo?)
}

fun interface DumpHistoryCallback {
    fun run(path: String?)
}
