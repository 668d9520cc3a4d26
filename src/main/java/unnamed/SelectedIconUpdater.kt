/*
 * Marks the selected search result on the map. It suspends until the map's trip state first emits
 * a non-null value, then registers the selected icon and shows the item as a marker in the
 * selected style. If the map has no style yet, it returns without drawing.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first

suspend fun updateSelectedIcon(
    searchV3Fragment: SearchV3Fragment,
    item: SelectedMarker
) {
    val fenraniaMap = searchV3Fragment.fenraniaMap
    fenraniaMap.tripState.asFlow().first { it != null }
    val mapStyle = searchV3Fragment.fenraniaMap.mapComponent.style ?: return
    addStyleIcon(
        annotationsManager = searchV3Fragment.camera,
        iconResourcesMap = searchV3Fragment.iconResources,
        style = mapStyle,
        resId = 2131231185,
        id = "SEARCH_SELECTED_ICON_ID"
    )
    searchV3Fragment.camera.showMarker(mapStyle, item.toFeature(), MarkerStyles.SELECTED)
}
