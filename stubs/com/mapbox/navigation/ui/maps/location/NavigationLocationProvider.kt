// Stand-in for the Mapbox Navigation SDK v2 NavigationLocationProvider: passes the locations the app hands it to the map's location consumers.
package com.mapbox.navigation.ui.maps.location

import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider
import java.util.concurrent.CopyOnWriteArraySet

class NavigationLocationProvider : LocationProvider {
    private val consumers = CopyOnWriteArraySet<LocationConsumer>()
    var lastLocation: Location? = null
        private set
    private var lastKeyPoints: List<Location> = emptyList()

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        if (consumers.add(locationConsumer)) lastLocation?.let { send(locationConsumer, it, lastKeyPoints) }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) { consumers.remove(locationConsumer) }

    /**
     * The SDK's changePosition also takes transition options for the location and bearing
     * animations, and this one has no such parameters.
     */
    @JvmOverloads
    fun changePosition(location: Location, keyPoints: List<Location> = emptyList()) {
        lastLocation = location
        lastKeyPoints = keyPoints
        consumers.forEach { send(it, location, keyPoints) }
    }

    private fun send(consumer: LocationConsumer, location: Location, keyPoints: List<Location>) {
        val all = keyPoints.ifEmpty { listOf(location) }
        consumer.onLocationUpdated(*all.map { Point.fromLngLat(it.longitude, it.latitude) }.toTypedArray())
        consumer.onBearingUpdated(*all.map { it.bearing.toDouble() }.toDoubleArray())
    }
}
