package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

/** How a search layer draws its markers: every result, or the one selected result. */
enum class LayerIconStyle { SEARCH, SEARCH_SELECTED }

/**
 * One GeoJSON source and one symbol layer of SearchFragment's markers: updateSource replaces the
 * markers, removeLayer takes both off the style, addImage registers the icon the markers name.
 */
class MapLayerManager(private val sourceId: String, private val layerId: String) {
    fun removeLayer(style: Style) {
        style.removeStyleLayer(layerId)
        style.removeStyleSource(sourceId)
    }

    /** Shows the markers, each with the icon its iconId names, in place of the last ones. */
    fun updateSource(style: Style, markers: List<SelectedMarker>, iconStyle: LayerIconStyle) {
        removeLayer(style)
        style.addSource(GeoJsonSource(sourceId).featureCollection(FeatureCollection.fromFeatures(markers.map { it.toFeature() })))
        val iconId = markers.firstOrNull()?.iconId ?: return
        // The selected marker is drawn even where it overlaps others (a guess; the results may hide each other).
        style.addLayer(SymbolLayer(layerId, sourceId).apply { iconImage(iconId); iconAllowOverlap(iconStyle == LayerIconStyle.SEARCH_SELECTED) })
    }

    /** Registers the drawable as the style image id, once. */
    fun addImage(context: Context, style: Style, resId: Int, id: String) {
        if (!style.images.containsKey(id)) {
            BitmapFactory.decodeResource(context.resources, resId)?.let { style.addImage(id, it) }
        }
    }
}
