// Stand-in for the Mapbox Navigation SDK's RouteAlternativesController (internals): hands a failed alternatives
// request to the caller's callback.
package com.mapbox.navigation.core.routealternatives

import com.mapbox.bindgen.Expected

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
    }
}
