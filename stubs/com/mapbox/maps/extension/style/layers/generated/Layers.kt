// Stand-in for the Mapbox Maps SDK v10 generated layer types (symbol, line, circle, raster, location indicator).
@file:JvmName("SymbolLayerKt")
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor

/**
 * Setters only record values in the properties map; in the SDK, a layer already in a style sends
 * each change to the map.
 */
class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type = "symbol"
    fun iconImage(image: String) = set("icon-image", image)
    fun iconAnchor(anchor: IconAnchor) = set("icon-anchor", anchor)
    fun iconAllowOverlap(allow: Boolean) = set("icon-allow-overlap", allow)
    fun iconIgnorePlacement(ignore: Boolean) = set("icon-ignore-placement", ignore)
    fun iconKeepUpright(keep: Boolean) = set("icon-keep-upright", keep)
    fun iconSize(size: Double) = set("icon-size", size)
    fun iconSize(size: Expression) = set("icon-size", size)
    fun iconOffset(offset: List<Double>) = set("icon-offset", offset)
    fun iconPitchAlignment(alignment: IconPitchAlignment) = set("icon-pitch-alignment", alignment)
    fun iconRotationAlignment(alignment: IconRotationAlignment) = set("icon-rotation-alignment", alignment)
    fun textField(field: String) = set("text-field", field)
    fun textSize(size: Double) = set("text-size", size)
    fun textSize(size: Expression) = set("text-size", size)
    /**
     * Color ints are kept as given, as in textHaloColor; the SDK converts a color int to an rgba
     * expression.
     */
    fun textColor(color: Int) = set("text-color", color)
    fun textFont(font: List<String>) = set("text-font", font)
    fun textHaloColor(color: Int) = set("text-halo-color", color)
    fun textHaloWidth(width: Double) = set("text-halo-width", width)
    fun textAnchor(anchor: TextAnchor) = set("text-anchor", anchor)
    fun textOffset(offset: List<Double>) = set("text-offset", offset)
    fun textAllowOverlap(allow: Boolean) = set("text-allow-overlap", allow)
    fun symbolAvoidEdges(avoid: Boolean) = set("symbol-avoid-edges", avoid)
    fun symbolPlacement(placement: SymbolPlacement) = set("symbol-placement", placement)
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) { override val type = "line" }
class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) { override val type = "circle" }
class RasterLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) { override val type = "raster" }
class LocationIndicatorLayer(layerId: String) : Layer(layerId, null) { override val type = "location-indicator" }

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit): SymbolLayer = SymbolLayer(layerId, sourceId).apply(block)
