// Stand-in for the Mapbox Navigation SDK v2 route types: NavigationRoute, router callback, failure and origin.
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions

class NavigationRoute(
    val directionsResponse: DirectionsResponse?,
    val routeIndex: Int,
    val routeOptions: RouteOptions
) {
    val directionsRoute: DirectionsRoute = directionsResponse!!.routes()[routeIndex]
    val id: String = "${directionsResponse?.uuid()}#$routeIndex"

    override fun equals(other: Any?) = other is NavigationRoute && other.id == id && other.directionsRoute == directionsRoute
    override fun hashCode() = id.hashCode()

    companion object {
        /** One NavigationRoute for each route of the response. */
        @JvmStatic
        fun create(response: DirectionsResponse, routeOptions: RouteOptions): List<NavigationRoute> =
            response.routes().indices.map { NavigationRoute(response, it, routeOptions) }

        /** Logs a message about routes. */
        @JvmStatic
        fun b(message: String) = android.util.Log.d("NavigationRoute", message)

        /** Keeps the navigation routes of a list. */
        @JvmStatic
        fun a(routes: List<*>): List<NavigationRoute> = routes.filterIsInstance<NavigationRoute>()
    }
}

fun List<NavigationRoute>.toDirectionsRoutes(): List<DirectionsRoute> = map { it.directionsRoute }

/**
 * An enum here; in the SDK Custom is a class carrying an object, so Custom values are not
 * singletons there.
 */
enum class RouterOrigin { Offboard, Onboard, Custom }

class RouterFailure(val url: java.net.URL?, val routerOrigin: RouterOrigin, val message: String, val code: Int?, val throwable: Throwable?)

interface NavigationRouterCallback {
    fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: RouterOrigin)
    fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions)
    fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin)
}

class RouteAlternativesOptions private constructor(val intervalMillis: Long, val avoidManeuverSeconds: Int) {
    class Builder {
        private var intervalMillis = 300_000L
        /**
         * Starts at 0 here; the SDK's builder starts it at 8 seconds.
         */
        private var avoidManeuverSeconds = 0
        fun intervalMillis(intervalMillis: Long) = apply { this.intervalMillis = intervalMillis }
        fun avoidManeuverSeconds(seconds: Int) = apply { avoidManeuverSeconds = seconds }
        fun build() = RouteAlternativesOptions(intervalMillis, avoidManeuverSeconds)
    }
}

class RouteRefreshOptions private constructor(val intervalMillis: Long) {
    class Builder {
        private var intervalMillis = 300_000L
        fun intervalMillis(intervalMillis: Long) = apply { this.intervalMillis = intervalMillis }
        fun build() = RouteRefreshOptions(intervalMillis)
    }
}
