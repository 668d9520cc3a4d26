package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.RoutaaLocationProvider
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap

/**
 * The camera's location consumer: TripSessionStateDispatcher registers it with the location
 * provider of the trip session's state, and each location that provider gives reaches the
 * navigation viewport through FenraniaMap's camera controller.
 */
class MapCallbackHandler(private val map: FenraniaMap) : LocationConsumer {
    override fun onLocationUpdated(vararg location: Point) {
        val last = when (val provider = map.locationProvider) {
            is NavigationLocationProvider -> provider.lastLocation
            is RoutaaLocationProvider -> provider.lastLocation
            else -> null
        } ?: return
        map.cameraController.onLocationUpdated(last, false)
    }

    override fun onBearingUpdated(vararg bearing: Double) = Unit
}
