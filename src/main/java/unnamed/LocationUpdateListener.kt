package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import ir.welvetro.fenrania.ui.presentation.main.MainActivity

/**
 * Keeps MapDefaults.currentLocation at the puck's position, the point MainActivity saves as the
 * last known location on pause and destroy.
 */
class LocationUpdateListener(private val activity: MainActivity) : OnIndicatorPositionChangedListener {
    override fun onIndicatorPositionChanged(point: Point) {
        MapDefaults.currentLocation = point
    }
}
