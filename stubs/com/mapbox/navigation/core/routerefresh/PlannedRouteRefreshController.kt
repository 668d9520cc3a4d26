// Stand-in for the Mapbox Navigation SDK's PlannedRouteRefreshController (internals): the controller that
// refreshes the routes on a schedule, and the result of one refresh.
package com.mapbox.navigation.core.routerefresh

import android.util.Log

class RoutesRefresherResult(val success: Boolean)

class PlannedRouteRefreshController {
    companion object {
        /** Refresh callback: logs whether the planned refresh of the routes succeeded. */
        @JvmStatic fun b(controller: PlannedRouteRefreshController, routes: List<*>, result: RoutesRefresherResult): Any {
            Log.d("PlannedRouteRefresh", "refresh of ${routes.size} routes " + if (result.success) "succeeded" else "failed")
            return Unit
        }
    }
}
