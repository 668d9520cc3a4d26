package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The map queries DivisionResolver runs on the main thread through the MapPinController: the
 * rendered features of every layer at a screen point, and a point's screen coordinate.
 */
suspend fun MapPinController.queryMapLayers(screenCoordinate: ScreenCoordinate): Result<List<QueriedFeature>> =
    suspendCancellableCoroutine { continuation ->
        mapboxMap.queryRenderedFeatures(RenderedQueryGeometry(screenCoordinate), RenderedQueryOptions(null, null)) { expected ->
            val features = expected.value
            continuation.resume(if (features != null) Result.success(features) else Result.failure(Exception(expected.error)))
        }
    }

fun MapPinController.screenCoordinateOf(point: Point): Result<ScreenCoordinate> =
    runCatching { mapboxMap.pixelForCoordinate(point) }
