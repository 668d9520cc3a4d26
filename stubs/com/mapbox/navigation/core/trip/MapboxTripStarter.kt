// Stand-in for the Mapbox Navigation SDK's MapboxTripStarter (internals): its reset callback logs that the trip session was reset.
package com.mapbox.navigation.core.trip

import android.util.Log

class MapboxTripStarter {
    companion object {
        @JvmStatic fun a() {
            Log.d("MapboxTripStarter", "trip session reset")
        }
    }
}
