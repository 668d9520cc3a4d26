package unnamed

import com.mapbox.maps.plugin.LocationPuck3D
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener
import com.mapbox.maps.plugin.locationcomponent.location
import ir.welvetro.fenrania.domain.model.MapStyle
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap

/**
 * FenraniaMap's observers of its view model: kind 0 takes the map style (an OptionalValue holding
 * a MapStyle) and loads it, telling the map's event listeners the selected style, its URL, and then
 * the loaded style or the loading error; any other kind takes the selected 3D puck (an
 * OptionalValue holding a LocationPuck3D) and puts it on the location component. A value given
 * bare is taken as it is; an empty value changes nothing.
 */
class FenraniaMapStateHandler(private val map: FenraniaMap, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val content = (if (value is OptionalValue) value.value else value) ?: return
        val pins = map.mapComponent
        if (kind == 0) {
            val style = content as MapStyle
            val listeners = pins.clickListeners as Set<*>
            listeners.forEach { (it as MapEventListener).onStyleSelected(style) }
            listeners.forEach { (it as MapEventListener).onStyleUrlChanged(style.style) }
            pins.mapboxMap.loadStyleUri(style.style, null, StyleLoadedListener(4, pins), OnMapLoadErrorListener { error ->
                (pins.clickListeners as Set<*>).forEach { (it as MapEventListener).onMapLoadingError(error) }
            })
        } else {
            pins.mapView.location.locationPuck = content as LocationPuck3D
        }
    }
}
