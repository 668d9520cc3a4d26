package unnamed

import com.mapbox.maps.StyleObjectInfo
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// For every style layer, applies the visibility of each layer type whose id it matches, one after another on the main dispatcher.
private suspend fun updateLayerVisibility(
    styleObjects: List<StyleObjectInfo>,
    visibilityByType: Map<MapDetailLayerType, Boolean>,
    mapController: MapPinController
) {
    // An empty layer list or map makes no calls.
    for (layer in styleObjects) {
        for ((type, status) in visibilityByType) {
            val layerId = layer.id
            val typeId = type.id
            if (layerId.matchesId(typeId, false)) {
                val setVisibility = if (status) {
                    Visibility.VISIBLE
                } else {
                    Visibility.NONE
                }

                // Each match switches to the main dispatcher on its own. A layer matching several
                // types is set several times, and the last type applied wins.
                withContext(Dispatchers.Main) {
                    applyVisibility(mapController, layer, setVisibility)
                }
            }
        }
    }
}
