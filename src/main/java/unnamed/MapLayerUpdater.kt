/*
 * Shows or hides one map detail layer from a coroutine block: the block keeps the activity, layer
 * type and visibility, and invoke passes a single-entry map of type to visibility to the
 * activity's map component, so no other layer is named.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun updateMapLayer(
    activity: MainActivity,
    type: MapDetailLayerType,
    visible: Boolean,
) {
    activity.fenraniaMap.mapComponent.applyStyleLayers(mapOf(type to visible))
}

/** The layers sheet's choice as ActionHandler launches it: `new MapLayerUpdater(activity, type, visible, null)`. */
class MapLayerUpdater(
    private val activity: MainActivity,
    private val type: MapDetailLayerType,
    private val visible: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateMapLayer(activity, type, visible)
}
