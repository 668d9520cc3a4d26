package unnamed

import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType
import ir.welvetro.fenrania.ui.presentation.main.MainActivity

internal suspend fun updateMapLayer(
    activity: MainActivity,
    type: MapDetailLayerType,
    visible: Boolean,
) {
    // The map carries only this one layer type and its visibility.
    activity.fenraniaMap.mapComponent.applyStyleLayers(mapOf(type to visible))
}
