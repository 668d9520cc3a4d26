// Stand-in for the Mapbox Maps SDK v10 Style: keeps the style's sources, layers and images in memory (a style given as JSON brings its GeoJSON sources and layers).
package com.mapbox.maps

import android.graphics.Bitmap
import com.google.gson.JsonParser
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class StyleObjectInfo(val id: String, val type: String)

class LayerPosition(val above: String?, val below: String?, val at: Int?)

class TransitionOptions(val duration: Long?, val delay: Long?, val enablePlacementTransitions: Boolean?)

class Style(val styleURI: String) {
    fun interface OnStyleLoaded { fun onStyleLoaded(style: Style) }

    val sources = LinkedHashMap<String, Source>()
    val layers = ArrayList<Layer>()
    val images = HashMap<String, Bitmap>()

    val styleLayers: List<StyleObjectInfo> get() = layers.map { StyleObjectInfo(it.layerId, it.type) }

    fun styleSourceExists(sourceId: String) = sources.containsKey(sourceId)
    fun styleLayerExists(layerId: String) = layers.any { it.layerId == layerId }
    /**
     * These return a Boolean here; the SDK returns an Expected that holds an error message on
     * failure.
     */
    fun removeStyleLayer(layerId: String) = layers.removeAll { it.layerId == layerId }
    fun removeStyleSource(sourceId: String) = sources.remove(sourceId) != null
    fun getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }
    fun getSource(sourceId: String): Source? = sources[sourceId]
    fun addImage(imageId: String, bitmap: Bitmap) { images[imageId] = bitmap }

    fun addSource(source: Source) {
        check(!sources.containsKey(source.sourceId)) { "Source ${source.sourceId} already exists" }
        sources[source.sourceId] = source
    }

    /** Takes in a style's JSON document: its GeoJSON sources, with their inline features, and its layers in order. */
    fun addStyleJson(json: String) {
        val root = JsonParser.parseString(json).asJsonObject
        root.getAsJsonObject("sources")?.entrySet()?.forEach { (id, value) ->
            val source = value.asJsonObject
            // Sources of any other type are skipped here, though a style loaded by the SDK keeps
            // every source it declares.
            if (source.get("type")?.asString != "geojson") return@forEach
            val geoJson = GeoJsonSource(id)
            val data = source.get("data")
            // Only inline data is read; a data URL leaves the source empty here, where the SDK
            // would fetch it.
            if (data != null && data.isJsonObject) geoJson.featureCollection(FeatureCollection.fromJson(data.toString()))
            addSource(geoJson)
        }
        root.getAsJsonArray("layers")?.forEach { value ->
            val layer = value.asJsonObject
            val id = layer.get("id").asString
            val sourceId = layer.get("source")?.asString
            val type = layer.get("type").asString
            addLayer(when {
                sourceId != null && type == "symbol" -> SymbolLayer(id, sourceId)
                sourceId != null && type == "line" -> LineLayer(id, sourceId)
                sourceId != null && type == "circle" -> CircleLayer(id, sourceId)
                sourceId != null && type == "raster" -> RasterLayer(id, sourceId)
                else -> object : Layer(id, sourceId) { override val type = type }
            })
        }
    }

    fun addLayer(layer: Layer) = addLayerAt(layer, LayerPosition(null, null, null))
    fun addLayerBelow(layer: Layer, below: String?) = addLayerAt(layer, LayerPosition(null, below, null))

    fun addLayerAt(layer: Layer, position: LayerPosition?) {
        check(!styleLayerExists(layer.layerId)) { "Layer ${layer.layerId} already exists" }
        val below = position?.below?.let { id -> layers.indexOfFirst { it.layerId == id } }?.takeIf { it >= 0 }
        val above = position?.above?.let { id -> layers.indexOfFirst { it.layerId == id } }?.takeIf { it >= 0 }
        val at = position?.at?.takeIf { it in 0..layers.size }
        layers.add(below ?: above?.plus(1) ?: at ?: layers.size, layer)
    }
}
