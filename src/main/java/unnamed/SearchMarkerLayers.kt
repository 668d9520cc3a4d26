package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The search screen's markers on the map. SearchV3Fragment keeps two layers: its styleManager for
 * the result markers and its camera for the selected one. Each shows its features through one
 * GeoJSON source and one symbol layer; applyStyle takes them off the style again.
 */
open class MarkerLayer(@JvmField val context: Context, @JvmField val layerId: String) {
    private val sourceId = layerId + "_SOURCE"

    /** Shows the features, each with the icon its "iconId" property names, replacing the last ones. */
    fun show(style: Style, features: List<Feature>) {
        applyStyle(style)
        style.addSource(GeoJsonSource(sourceId).featureCollection(FeatureCollection.fromFeatures(features)))
        val iconId = features.firstOrNull()?.getStringProperty("iconId") ?: return
        style.addLayer(SymbolLayer(layerId, sourceId).apply { iconImage(iconId); iconAllowOverlap(true) })
    }

    /** Removes this layer's markers from the style. */
    fun applyStyle(style: Style) {
        style.removeStyleLayer(layerId)
        style.removeStyleSource(sourceId)
    }
}

/** The result markers (SearchV3Fragment.getStyleManager()). */
class StyleManager(context: Context) : MarkerLayer(context, "SEARCH_RESULTS_LAYER") {
    /** One marker per item; featureCallback finishes each feature (LambdaDispatcher.SEARCH_OSM_ID_LAYER adds its searchOsmId). */
    fun showMarkers(style: Style, markers: List<SelectedMarker>, featureCallback: Function2<Any?, Any?, Any?>) =
        show(style, markers.map { featureCallback.invoke(it.toFeature(), it) as Feature })
}

/** The selected result's marker (SearchV3Fragment.getCamera()). */
class CameraController(context: Context) : MarkerLayer(context, "SEARCH_SELECTED_LAYER") {
    fun showMarker(style: Style, feature: Feature, markerStyle: MarkerStyles) = show(style, listOf(feature))
}

enum class MarkerStyles { SELECTED }

/** A marker to draw: where, for which place, with which style image, under which name. */
class SelectedMarker(
    @JvmField val point: Point,
    @JvmField val osmId: String,
    @JvmField val iconId: String,
    @JvmField val name: String?,
) {
    fun toFeature(): Feature = Feature.fromGeometry(point).also {
        it.addStringProperty("iconId", iconId)
        it.addStringProperty("name", name ?: "")
    }
}

object MarkerLayerManager {
    /** Registers the drawable as a style image under id, once, for the manager's markers. */
    fun addIcon(manager: MarkerLayer, context: Context, style: Style, resId: Int, id: String) =
        addStyleIcon(manager, context.resources, style, resId, id)
}

/** Registers the drawable resId as the style image id unless the style has it already. */
fun addStyleIcon(annotationsManager: MarkerLayer, iconResourcesMap: Resources, style: Style, resId: Int, id: String) {
    if (!style.images.containsKey(id)) {
        BitmapFactory.decodeResource(iconResourcesMap, resId)?.let { style.addImage(id, it) }
    }
}

/** The resources the selected marker's icon is read from. */
val SearchV3Fragment.iconResources: Resources get() = resources

/** SearchStateHandler's launch blocks: draw the result markers, or the selected one. */
class SearchResultsMarkerLambda(
    private val fragment: SearchV3Fragment,
    private val results: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = searchResultsMarker(fragment, results as List<SearchHitUiModel>)
}

class SelectedIconUpdater(
    private val fragment: SearchV3Fragment,
    private val marker: SelectedMarker,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSelectedIcon(fragment, marker)
}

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
