// Stand-in for the location provider that the project's map build adds beside the Maps SDK v10 location component: passes the device's GPS and network fixes to the registered consumers.
package com.mapbox.maps.plugin.locationcomponent

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.mapbox.geojson.Point
import java.util.concurrent.CopyOnWriteArraySet

class RoutaaLocationProvider(context: Context) : LocationProvider {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val consumers = CopyOnWriteArraySet<LocationConsumer>()
    var lastLocation: Location? = null
        private set

    private val listener = LocationListener { location ->
        lastLocation = location
        consumers.forEach { c ->
            c.onLocationUpdated(Point.fromLngLat(location.longitude, location.latitude))
            if (location.hasBearing()) c.onBearingUpdated(location.bearing.toDouble())
        }
    }

    @SuppressLint("MissingPermission")
    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        if (consumers.isEmpty()) runCatching {
            for (p in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (manager?.allProviders?.contains(p) == true) {
                    manager.requestLocationUpdates(p, 1000L, 0f, listener, Looper.getMainLooper())
                    manager.getLastKnownLocation(p)?.let { if (lastLocation == null) lastLocation = it }
                }
            }
        }
        consumers.add(locationConsumer)
        lastLocation?.let { locationConsumer.onLocationUpdated(Point.fromLngLat(it.longitude, it.latitude)) }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.remove(locationConsumer)
        if (consumers.isEmpty()) runCatching { manager?.removeUpdates(listener) }
    }
}
