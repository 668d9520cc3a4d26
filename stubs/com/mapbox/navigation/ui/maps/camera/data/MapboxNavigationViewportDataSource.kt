// Stand-in for the Mapbox Navigation SDK v2 viewport data source: works out the following frame (at the location, heading up) and the overview frame (the route left to drive) on evaluate().
package com.mapbox.navigation.ui.maps.camera.data

import android.location.Location
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc
import java.util.concurrent.CopyOnWriteArraySet

class ViewportData(val cameraForFollowing: CameraOptions, val cameraForOverview: CameraOptions)

fun interface ViewportDataSourceUpdateObserver { fun viewportDataSourceUpdated(viewportData: ViewportData) }

class MapboxNavigationViewportDataSource(private val mapboxMap: MapboxMap) {
    private val observers = CopyOnWriteArraySet<ViewportDataSourceUpdateObserver>()
    private var routePoints: List<Point> = emptyList()
    private var location: Location? = null
    private var traveled = 0.0
    var followingPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var overviewPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var viewportData = ViewportData(CameraOptions.Builder().build(), CameraOptions.Builder().build())
        private set

    fun registerUpdateObserver(o: ViewportDataSourceUpdateObserver) { observers.add(o); o.viewportDataSourceUpdated(viewportData) }
    fun unregisterUpdateObserver(o: ViewportDataSourceUpdateObserver) { observers.remove(o) }

    fun onRouteChanged(route: NavigationRoute) {
        val precision = if (route.routeOptions.geometries() == "polyline") 5 else 6
        routePoints = route.directionsRoute.geometry()?.let { PolylineUtils.decode(it, precision) }.orEmpty()
        traveled = 0.0
    }

    fun clearRouteData() { routePoints = emptyList(); traveled = 0.0 }

    fun onLocationChanged(location: Location) { this.location = location }

    fun onRouteProgressChanged(routeProgress: RouteProgress) { traveled = routeProgress.distanceTraveled.toDouble() }

    fun evaluate() {
        val loc = location
        val following = CameraOptions.Builder().padding(followingPadding)
        // The following frame gets only center, bearing and padding, with no zoom or pitch, while
        // the SDK's data source also works out zoom and pitch for following.
        if (loc != null) following.center(Point.fromLngLat(loc.longitude, loc.latitude)).bearing(loc.bearing.toDouble())
        val remaining = if (routePoints.size > 1 && traveled > 0) {
            val line = LineString.fromLngLats(routePoints)
            runCatching {
                TurfMisc.lineSliceAlong(line, traveled, TurfMeasurement.length(line, TurfConstants.UNIT_METERS), TurfConstants.UNIT_METERS).coordinates()
            }.getOrElse { listOf(routePoints.last()) }
        } else routePoints
        val framed = remaining + listOfNotNull(loc?.let { Point.fromLngLat(it.longitude, it.latitude) })
        val overview = if (framed.isEmpty()) CameraOptions.Builder().build()
            else mapboxMap.cameraForCoordinates(framed, overviewPadding, 0.0, 0.0)
        viewportData = ViewportData(following.build(), overview)
        observers.forEach { it.viewportDataSourceUpdated(viewportData) }
    }
}
