package unnamed

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource

/**
 * Puts the route's speed cameras on the navigation map: one GeoJSON source with a point per
 * camera and one symbol layer (layerId) that draws each with the camera icon.
 */
class SpeedCameraLayerHelper(val layerId: String = "navigation-speed-camera-layer") {
    val sourceId = "$layerId-source"

    fun render(style: Style, speedCameras: List<*>, onRendered: () -> Unit) {
        val features = speedCameras.mapNotNull { (it as? MapIncident)?.point?.let(Feature::fromGeometry) }
        val collection = FeatureCollection.fromFeatures(features)
        val source = style.getSource(sourceId) as? GeoJsonSource
        if (source != null) {
            source.featureCollection(collection)
        } else {
            style.addSource(geoJsonSource(sourceId) { featureCollection(collection) })
        }
        if (!style.styleLayerExists(layerId)) {
            style.addLayer(symbolLayer(layerId, sourceId) {
                iconImage(SpeedCameraStyler.ICON_IMAGE)
                iconAnchor(IconAnchor.BOTTOM)
                iconAllowOverlap(true)
            })
        }
        onRendered()
    }
}

/** The no-op completion handed to [SpeedCameraLayerHelper.render]. */
object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
