// Stand-in for the Mapbox Maps SDK v10 style layer base and its Style helpers: a layer is an id, a source id and its properties.
@file:JvmName("LayerUtils")
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String?) {
    abstract val type: String
    val properties = LinkedHashMap<String, Any?>()

    fun setProperty(property: PropertyValue<*>) { properties[property.propertyName] = property.value }
    protected fun set(name: String, value: Any?) = apply { properties[name] = value }

    fun visibility(visibility: Visibility) = set("visibility", visibility)
    val visibility: Visibility? get() = properties["visibility"] as Visibility?
    fun minZoom(minZoom: Double) = set("minzoom", minZoom)
    fun maxZoom(maxZoom: Double) = set("maxzoom", maxZoom)
}

fun Style.addLayer(layer: Layer) = addLayerAt(layer, null)
fun Style.addLayerBelow(layer: Layer, below: String?) = addLayerAt(layer, LayerPosition(null, below, null))
fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }
/**
 * This adds an ordinary layer here; the SDK keeps a persistent layer across style changes.
 */
fun Style.addPersistentLayer(layer: Layer, position: LayerPosition?) = addLayerAt(layer, position)
