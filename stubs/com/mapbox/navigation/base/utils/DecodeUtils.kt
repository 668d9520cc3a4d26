// Stand-in for the Mapbox Navigation SDK v2 DecodeUtils: a route's full geometry as points.
package com.mapbox.navigation.base.utils

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils

object DecodeUtils {
    /** Decodes the route geometry with the precision of its request's geometries (polyline = 5, else 6). */
    @JvmStatic
    fun DirectionsRoute.completeGeometryToPoints(): List<Point> {
        val precision = if (routeOptions()?.geometries() == "polyline") 5 else 6
        return geometry()?.let { PolylineUtils.decode(it, precision) }.orEmpty()
    }
}
