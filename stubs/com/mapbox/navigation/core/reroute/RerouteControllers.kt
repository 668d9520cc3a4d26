// Stand-in for the Mapbox Navigation SDK's reroute controllers (internals): the callbacks a reroute
// hands its new routes to, and the adapters between them.
package com.mapbox.navigation.core.reroute

import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.RouterOrigin

/** New routes of a reroute, the leg to start on and where they were made. */
class RerouteResult(val routes: List<NavigationRoute>, val initialLegIndex: Int, val origin: RouterOrigin)

interface RerouteController {
    fun interface RoutesCallback {
        fun onNewRoutes(routes: List<NavigationRoute>)
    }
}

interface NavigationRerouteController {
    fun interface RoutesCallback {
        fun onNewRoutes(routes: List<NavigationRoute>, routerOrigin: RouterOrigin)
    }
}

interface InternalRerouteController {
    fun interface RoutesCallback {
        fun onNewRoutes(result: RerouteResult)
    }
}

object InternalRerouteControllerAdapter {
    /** Hands routes from a NavigationRerouteController to an internal callback, starting on leg 0. */
    @JvmStatic
    fun a(callback: InternalRerouteController.RoutesCallback, routes: List<NavigationRoute>, origin: RouterOrigin) =
        callback.onNewRoutes(RerouteResult(routes, 0, origin))
}

class MapboxRerouteController {
    companion object {
        /** Hands a reroute's routes and their origin to a NavigationRerouteController callback. */
        @JvmStatic
        fun a(callback: NavigationRerouteController.RoutesCallback, result: RerouteResult) =
            callback.onNewRoutes(result.routes, result.origin)

        /** Hands a reroute's routes to a plain RerouteController callback. */
        @JvmStatic
        fun b(callback: RerouteController.RoutesCallback, result: RerouteResult) = callback.onNewRoutes(result.routes)
    }
}

object LegacyRerouteControllerAdapter {
    /** Routes from a plain RerouteController reach a NavigationRerouteController callback as custom-made. */
    @JvmStatic
    fun a(callback: NavigationRerouteController.RoutesCallback, routes: List<NavigationRoute>) =
        callback.onNewRoutes(routes, RouterOrigin.Custom)
}
