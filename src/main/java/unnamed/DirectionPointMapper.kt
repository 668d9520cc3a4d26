package unnamed

import com.mapbox.geojson.Point
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint

/** The map point of a direction point, or null while its latitude or longitude is not known. */
fun DirectionPoint.toPoint(): Point? {
    val lat = latitude ?: return null
    val lon = longitude ?: return null
    return Point.fromLngLat(lon, lat)
}
