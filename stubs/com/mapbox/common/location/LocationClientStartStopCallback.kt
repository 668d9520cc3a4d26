// Stand-in for Mapbox Common's LocationClientStartStopCallback: told when a location client started or stopped (null error) or failed to.
package com.mapbox.common.location

fun interface LocationClientStartStopCallback {
    fun run(error: LocationError?)
}
