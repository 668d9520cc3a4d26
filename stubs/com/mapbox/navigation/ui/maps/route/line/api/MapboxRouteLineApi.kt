// Stand-in for the Mapbox Navigation SDK v2 route-line API: turns routes and progress into the features and values its view draws.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

class MapboxRouteLineApi(val options: MapboxRouteLineOptions) {
    private var routes: List<NavigationRoute> = emptyList()

    fun getPrimaryNavigationRoute(): NavigationRoute? = routes.firstOrNull()
    fun getNavigationRoutes(): List<NavigationRoute> = routes

    /**
     * The consumer is called before this method returns, on the caller's thread, whereas the SDK
     * works out the line data in the background and answers later; the value here carries only
     * plain route and waypoint features, without the SDK's congestion and traffic expressions.
     */
    fun setNavigationRoutes(newRoutes: List<NavigationRoute>, consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>) {
        routes = newRoutes
        val result = try {
            val lines = newRoutes.map { r -> r to line(r) }
            val waypoints = lines.firstOrNull()?.second?.coordinates()?.let { c ->
                listOf(Feature.fromGeometry(c.first()).apply { addStringProperty("wayPoint", "origin") },
                    Feature.fromGeometry(c.last()).apply { addStringProperty("wayPoint", "destination") })
            }.orEmpty()
            Expected.success<RouteLineError, RouteSetValue>(RouteSetValue(
                collection(lines.take(1)), lines.drop(1).map { collection(listOf(it)) }, FeatureCollection.fromFeatures(waypoints)))
        } catch (e: RuntimeException) {
            Expected.failure(RouteLineError(e.message ?: "Route geometry could not be decoded", e))
        }
        consumer.accept(result)
    }

    fun clearRouteLine(consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>>) {
        routes = emptyList()
        val empty = FeatureCollection.fromFeatures(emptyList())
        consumer.accept(Expected.success(RouteLineClearValue(empty, emptyList(), empty)))
    }

    fun updateWithRouteProgress(routeProgress: RouteProgress, consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineUpdateValue>>) {
        consumer.accept(if (routeProgress.navigationRoute == routes.firstOrNull()) {
            Expected.success(RouteLineUpdateValue(routeProgress.fractionTraveled))
        } else {
            Expected.failure(RouteLineError("The progress is not for the primary route", null))
        })
    }

    /** The traveled part of the primary route up to the point of its line nearest to the puck, by length. */
    fun updateTraveledRouteLine(point: Point): Expected<RouteLineError, RouteLineUpdateValue> {
        val route = routes.firstOrNull() ?: return Expected.failure(RouteLineError("No primary route is set", null))
        val coords = try { line(route).coordinates() } catch (e: RuntimeException) {
            return Expected.failure(RouteLineError(e.message ?: "Route geometry could not be decoded", e))
        }
        val segments = coords.zipWithNext()
        val lengths = segments.map { (a, b) -> Math.hypot(b.longitude() - a.longitude(), b.latitude() - a.latitude()) }
        val total = lengths.sum()
        if (total == 0.0) return Expected.success(RouteLineUpdateValue(0f))
        var best = Double.MAX_VALUE
        var traveled = 0.0
        var before = 0.0
        segments.forEachIndexed { i, (a, b) ->
            val dx = b.longitude() - a.longitude()
            val dy = b.latitude() - a.latitude()
            val len2 = dx * dx + dy * dy
            val t = if (len2 == 0.0) 0.0 else (((point.longitude() - a.longitude()) * dx + (point.latitude() - a.latitude()) * dy) / len2).coerceIn(0.0, 1.0)
            val d = Math.hypot(a.longitude() + t * dx - point.longitude(), a.latitude() + t * dy - point.latitude())
            if (d < best) { best = d; traveled = before + t * lengths[i] }
            before += lengths[i]
        }
        return Expected.success(RouteLineUpdateValue((traveled / total).toFloat()))
    }

    /**
     * Does nothing in this stub, while the SDK's cancel stops its pending background work.
     */
    fun cancel() = Unit

    private fun line(route: NavigationRoute): LineString {
        val precision = if (route.routeOptions.geometries() == "polyline") 5 else 6
        return LineString.fromLngLats(PolylineUtils.decode(requireNotNull(route.directionsRoute.geometry()) { "Route has no geometry" }, precision))
    }

    private fun collection(lines: List<Pair<NavigationRoute, LineString>>) = FeatureCollection.fromFeatures(lines.map { (r, l) ->
        Feature.fromGeometry(l, null, r.id)
    })

    companion object {
        /** Callback run once the route line has been cancelled: nothing is left to do. */
        @JvmStatic fun j(unit: Unit) = unit
    }
}
