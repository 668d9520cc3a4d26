// Stand-in for the Mapbox Navigation SDK's TripSessionResetCallback: told when a trip session reset is done.
package com.mapbox.navigation.core

fun interface TripSessionResetCallback {
    fun onTripSessionReset()
}
