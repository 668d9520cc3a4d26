package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.ScreenCoordinate
import ir.welvetro.fenrania.domain.model.division.DivisionId
import ir.welvetro.fenrania.domain.model.division.OSMId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves geographic division (Province/City) from a Map coordinate.
 */
class DivisionResolver(
    private val mapController: MapPinController,
) : DivisionLookup {
    
    /**
     * Resolves the geographic division at a given screen coordinate.
     * Queries map layers at the point and extracts City or Province info.
     */
    suspend fun resolveDivisionAt(screenCoordinate: ScreenCoordinate): Result<DivisionId> {
        val result = queryFeaturesAt(screenCoordinate)
        
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val features = result.getOrThrow()
            // An empty query is reported separately from features that hold no usable division.
            if (features.isEmpty()) {
                return Result.failure(Exception("There are no map layer at screenCoordinate: $screenCoordinate"))
            }
            
            // Each feature becomes a DivisionId or null. A missing or unknown place_level, or a
            // missing osm_id, gives null instead of failing the whole lookup.
            val divisions = features.map { feature ->
                val properties = feature.feature.properties()
                properties?.let {
                    // runCatching turns a missing key or a value that is not a string into null
                    // rather than an exception.
                    val placeLevel = it.runCatching { get("place_level").asString }.getOrNull()
                    val osmId = it.runCatching { get("osm_id").asString }.getOrNull()
                    if (placeLevel != null && osmId != null) {
                        when (placeLevel) {
                            "province" -> DivisionId.Province(OSMId.box_impl(osmId))
                            "city", "town" -> DivisionId.City(OSMId.box_impl(osmId))
                            else -> null
                        }
                    } else {
                        null
                    }
                }
            }
            
            // Prefer a City division, then a Province division
            divisions.filterIsInstance<DivisionId.City>().firstOrNull()?.let {
                return Result.success(it)
            }
            
            divisions.filterIsInstance<DivisionId.Province>().firstOrNull()?.let {
                return Result.success(it)
            }
            
            return Result.failure(Exception("There are no division at coordinate $screenCoordinate"))
        } else {
            // Query failures are passed through unchanged.
            return Result.failure(exception)
        }
    }

    /**
     * Queries the map features at the screen coordinate on the main thread.
     */
    suspend fun queryFeaturesAt(screenCoordinate: ScreenCoordinate): Result<List<QueriedFeature>> =
        withContext(Dispatchers.Main) {
            mapController.queryMapLayers(screenCoordinate)
        }

    /**
     * Converts a geographic point to its screen coordinate on the main thread.
     */
    suspend fun toScreenCoordinate(point: Point): Result<ScreenCoordinate> =
        withContext(Dispatchers.Main) {
            mapController.screenCoordinateOf(point)
        }

    /**
     * Resolves the geographic division at a given geographic point.
     */
    suspend fun resolveDivisionAtPoint(point: Point): Result<DivisionId> {
        // A failed conversion is returned as is, and no layer query is made.
        val screenCoordinate = toScreenCoordinate(point).getOrElse { return Result.failure(it) }
        return resolveDivisionAt(screenCoordinate)
    }
}
