package unnamed

import com.mapbox.maps.StyleObjectInfo
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.mapbox.maps.extension.style.layers.getLayer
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
            if (layerId.startsWith(typeId, false)) {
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

/** Sets the visibility of the style layer that the style object names, if the style still holds it. */
private fun applyVisibility(mapController: MapPinController, layer: StyleObjectInfo, visibility: Visibility) {
    mapController.getStyle()?.getLayer(layer.id)?.visibility(visibility)
}

/**
 * The block MapPinController.applyStyleLayers runs with withContext: updateLayerVisibility over the
 * given style layers and visibilities, resumed through the continuation it is invoked with.
 */
class LayerVisibilityUpdater(
    private val styleObjects: List<StyleObjectInfo>,
    private val visibilityByType: Map<MapDetailLayerType, Boolean>,
    private val mapController: MapPinController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { updateLayerVisibility(styleObjects, visibilityByType, mapController) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
