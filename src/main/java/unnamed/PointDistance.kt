package unnamed

import com.mapbox.geojson.Point
import com.mapbox.turf.TurfMeasurement

/**
 * The distance from this point to [point] in Turf's [units]; the search-hit mappers measure each
 * hit from the user's current location with it.
 */
fun Point.distance(point: Point, units: String): Double = TurfMeasurement.distance(this, point, units)
