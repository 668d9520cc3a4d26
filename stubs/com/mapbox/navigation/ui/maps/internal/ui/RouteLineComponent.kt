// Stand-in for the Mapbox Navigation SDK v2 internal RouteLineComponent: draws the routes of its route-line API with its view on each loaded style, and a map click near an alternative route makes that route the primary one.
package com.mapbox.navigation.ui.maps.internal.ui

import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.Style
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView

class RouteLineComponent(
    private val mapboxMap: MapboxMap,
    private val routeLineApi: MapboxRouteLineApi,
    private val routeLineView: MapboxRouteLineView
) {
    fun onStyleLoaded(style: Style) {
        routeLineView.initializeLayers(style)
        routeLineApi.setNavigationRoutes(routeLineApi.getNavigationRoutes()) { routeLineView.renderRouteDrawData(style, it) }
    }

    /** True when the click lies within 30 px of an alternative route, which then becomes primary. */
    fun onMapClick(point: Point): Boolean {
        val routes = routeLineApi.getNavigationRoutes()
        val click = mapboxMap.pixelForCoordinate(point)
        val picked = routes.drop(1).firstOrNull { distance(click, it) <= 30.0 } ?: return false
        val style = mapboxMap.getStyle() ?: return false
        routeLineApi.setNavigationRoutes(listOf(picked) + (routes - picked)) { routeLineView.renderRouteDrawData(style, it) }
        return true
    }

    private fun distance(click: ScreenCoordinate, route: NavigationRoute): Double {
        val geometry = route.directionsRoute.geometry() ?: return Double.MAX_VALUE
        val precision = if (route.routeOptions.geometries() == "polyline") 5 else 6
        val pixels = PolylineUtils.decode(geometry, precision).map { mapboxMap.pixelForCoordinate(it) }
        return pixels.zipWithNext().minOfOrNull { (a, b) -> segmentDistance(click, a, b) }
            ?: pixels.minOfOrNull { Math.hypot(it.x - click.x, it.y - click.y) } ?: Double.MAX_VALUE
    }

    private fun segmentDistance(p: ScreenCoordinate, a: ScreenCoordinate, b: ScreenCoordinate): Double {
        val dx = b.x - a.x
        val dy = b.y - a.y
        val t = if (dx == 0.0 && dy == 0.0) 0.0 else (((p.x - a.x) * dx + (p.y - a.y) * dy) / (dx * dx + dy * dy)).coerceIn(0.0, 1.0)
        return Math.hypot(a.x + t * dx - p.x, a.y + t * dy - p.y)
    }

    companion object {
        /** The provider of the component's route-line contract: the stand-in has no contract beyond the component, so nothing is given. */
        @JvmStatic fun b(): Any = Unit
    }
}
