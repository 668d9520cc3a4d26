// Stand-in for Mapbox Common's compat LocationEngineImpl (internal): its error callback logs the error.
package com.mapbox.common.location.compat

import android.util.Log
import com.mapbox.common.location.LocationError

class LocationEngineImpl {
    companion object {
        @JvmStatic fun d(error: LocationError) {
            Log.w("LocationEngineImpl", error.message)
        }
    }
}
