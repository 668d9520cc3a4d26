// Stand-in for the Mapbox Navigation SDK v2 route-alternatives observer and request callback.
package com.mapbox.navigation.core.routealternatives

import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteProgress

interface NavigationRouteAlternativesObserver {
    fun onRouteAlternatives(routeProgress: RouteProgress, alternatives: List<NavigationRoute>, routerOrigin: RouterOrigin)
    /**
     * Errors arrive as a plain String here, where the SDK passes a RouteAlternativesError object.
     */
    fun onRouteAlternativesError(error: String)
}

interface NavigationRouteAlternativesRequestCallback {
    fun onRouteAlternativeRequestFinished(routeProgress: RouteProgress, alternatives: List<NavigationRoute>, routerOrigin: RouterOrigin)
    fun onRouteAlternativesRequestError(error: String)
}
