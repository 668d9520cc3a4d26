// Stand-in for the Mapbox Navigation SDK's MapboxTripSession (internals): its callbacks log what the navigator reported.
package com.mapbox.navigation.core.trip.session

import android.util.Log
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigator.SetRoutesResult

class MapboxTripSession {
    companion object {
        private const val TAG = "MapboxTripSession"

        /** Logs a message the navigator reported. */
        @JvmStatic fun a(message: String) = Log.d(TAG, message)

        /** Logs how many alternatives the navigator accepted with the set routes. */
        @JvmStatic fun c(result: SetRoutesResult) = Log.d(TAG, "routes set, ${result.alternatives.size} alternatives")

        /** Set-routes callback: logs the primary route and how many alternatives the navigator accepted with it. */
        @JvmStatic fun g(session: MapboxTripSession, route: NavigationRoute, result: SetRoutesResult) =
            Log.d(TAG, "routes set for ${route.id}, ${result.alternatives.size} alternatives")

        /** Set-routes result: logs the primary route with the alternatives asked for and those the navigator kept. */
        @JvmStatic fun e(route: NavigationRoute, session: MapboxTripSession, requested: List<*>, accepted: List<*>): Any {
            Log.d(TAG, "routes set for ${route.id}, ${accepted.size} of ${requested.size} alternatives")
            return Unit
        }

        /** Logs an error message the navigator reported. */
        @JvmStatic fun f(message: String) = Log.e(TAG, message)
    }
}
