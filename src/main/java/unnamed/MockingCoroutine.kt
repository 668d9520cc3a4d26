package unnamed

import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * NavigationMocker's run over a mock route (the ResponseCallAdapter around the LineStringGeometry
 * that NavigationMocker.buildRoute made): once a second the mock device moves on along the line at
 * the mocker's speed, from startDistance metres on. Each position goes to the mocker's mockSource
 * as a Location; the mocker keeps the point reached (originPoint) and the one before it
 * (destinationPoint), so that a mock leg can turn off from there.
 */
class MockingCoroutine(
    private val startDistance: Double,
    private val mocker: NavigationMocker,
    private val route: Any,
) : suspend (CoroutineScope) -> Unit {
    constructor(startDistance: Double, mocker: NavigationMocker, route: Any, completion: Continuation<*>?) :
        this(startDistance, mocker, route)

    override suspend fun invoke(scope: CoroutineScope) {
        // The geometry stores latitude first (x) and longitude second (y).
        val points = (NavigationMocker.geometryOf(route) as LineStringGeometry).points.items.map { Point.fromLngLat(it.y, it.x) }
        if (points.size < 2) return
        mocker.isRunning = true
        var travelled = startDistance
        var segmentStart = 0.0
        var index = 0
        var previous = points.first()
        while (scope.isActive && index < points.size - 1) {
            val from = points[index]
            val to = points[index + 1]
            val length = TurfMeasurement.distance(from, to, TurfConstants.UNIT_METERS)
            if (travelled > segmentStart + length) {
                segmentStart += length
                index++
                continue
            }
            val bearing = TurfMeasurement.bearing(from, to)
            val here = TurfMeasurement.destination(from, travelled - segmentStart, bearing, TurfConstants.UNIT_METERS)
            mocker.destinationPoint = previous
            mocker.originPoint = here
            previous = here
            mocker.lastUpdateTime = System.currentTimeMillis()
            // speed is taken as km/h (40 by default); a speed of 0 keeps the device in place.
            val metresPerSecond = mocker.speed / 3.6f
            mocker.mockSource.invoke(Location("mock").apply {
                latitude = here.latitude()
                longitude = here.longitude()
                this.bearing = ((bearing + 360.0) % 360.0).toFloat()
                speed = metresPerSecond
                accuracy = 5f
                time = mocker.lastUpdateTime
            })
            try {
                delay(1000L)
            } catch (e: CancellationException) {
                mocker.isRunning = false
                throw e
            }
            travelled += metresPerSecond
        }
        mocker.isRunning = false
    }
}
