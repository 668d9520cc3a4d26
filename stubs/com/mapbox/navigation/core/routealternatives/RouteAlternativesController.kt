// Stand-in for the Mapbox Navigation SDK's RouteAlternativesController (internals): hands a failed alternatives
// request to the caller's callback.
package com.mapbox.navigation.core.routealternatives

import com.mapbox.bindgen.Expected
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteProgress

class RouteAlternativesController {
    companion object {
        /** A request that failed with a reason reports it to the request's callback. */
        @JvmStatic fun a(callback: NavigationRouteAlternativesRequestCallback, reason: String): Any {
            callback.onRouteAlternativesRequestError(reason)
            return Unit
        }

        /** Refresh callback: a failed refresh is reported to the request's callback. */
        @JvmStatic fun b(controller: RouteAlternativesController, callback: NavigationRouteAlternativesRequestCallback, result: Expected<*, *>) {
            if (result.isError) callback.onRouteAlternativesRequestError(result.error.toString())
        }

        /** A request that found alternatives hands them, with the progress it was made for, to the request's callback. */
        @JvmStatic fun c(controller: RouteAlternativesController, callback: NavigationRouteAlternativesRequestCallback, routeProgress: RouteProgress, alternatives: List<NavigationRoute>): Any {
            callback.onRouteAlternativeRequestFinished(routeProgress, alternatives, RouterOrigin.Onboard)
            return Unit
        }
    }
}
