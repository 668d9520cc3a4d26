// Stand-in for the Mapbox Maps SDK v10 location-component plugin: takes locations from a LocationProvider and keeps the puck's position and settings.
@file:JvmName("LocationComponentUtils")
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings2
import java.util.concurrent.CopyOnWriteArrayList

interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point)
    fun onBearingUpdated(vararg bearing: Double)
}

interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)
    fun unRegisterLocationConsumer(locationConsumer: LocationConsumer)
}

fun interface OnIndicatorPositionChangedListener { fun onIndicatorPositionChanged(point: Point) }

fun interface PuckLocatedAtPointListener { fun onResult(isPuckLocatedAtPoint: Boolean) }

class LocationComponentPlugin(private val mapView: MapView) : LocationConsumer {
    private val positionListeners = CopyOnWriteArrayList<OnIndicatorPositionChangedListener>()
    private var provider: LocationProvider? = null
    val settings = LocationComponentSettings()
    val settings2 = LocationComponentSettings2()
    var puckPosition: Point? = null
        private set
    var puckBearing = 0.0
        private set

    var enabled: Boolean
        get() = settings.enabled
        set(value) { settings.enabled = value }

    var locationPuck: LocationPuck?
        get() = settings.locationPuck
        set(value) { settings.locationPuck = value }

    fun updateSettings(block: LocationComponentSettings.() -> Unit) = settings.block()
    fun updateSettings2(block: LocationComponentSettings2.() -> Unit) = settings2.block()

    fun getLocationProvider(): LocationProvider? = provider

    fun setLocationProvider(locationProvider: LocationProvider) {
        provider?.unRegisterLocationConsumer(this)
        provider = locationProvider
        locationProvider.registerLocationConsumer(this)
    }

    override fun onLocationUpdated(vararg location: Point) {
        // Only the last point is kept, and listeners hear it once; the SDK animates the puck
        // through each point, telling listeners along the way.
        val point = location.lastOrNull() ?: return
        puckPosition = point
        if (settings.enabled) positionListeners.forEach { it.onIndicatorPositionChanged(point) }
    }

    override fun onBearingUpdated(vararg bearing: Double) {
        puckBearing = bearing.lastOrNull() ?: return
    }

    fun addOnIndicatorPositionChangedListener(l: OnIndicatorPositionChangedListener) { positionListeners.add(l) }
    fun removeOnIndicatorPositionChangedListener(l: OnIndicatorPositionChangedListener) { positionListeners.remove(l) }

    /** True when the puck is drawn within 20 px of the point. */
    fun isLocatedAt(point: Point, listener: PuckLocatedAtPointListener) {
        // The answer comes at once from the last reported point; the SDK queries rendered puck
        // features at the point's pixel instead.
        val puck = puckPosition
        val map = mapView.getMapboxMap()
        listener.onResult(settings.enabled && puck != null && map.pixelForCoordinate(puck).let { a ->
            map.pixelForCoordinate(point).let { b -> Math.hypot(a.x - b.x, a.y - b.y) <= 20.0 }
        })
    }
}

@get:JvmName("getLocationComponent")
val MapView.location: LocationComponentPlugin get() = getPlugin("location") { LocationComponentPlugin(this) }
val MapView.location2: LocationComponentPlugin get() = location
