// Stand-in for the Mapbox Maps SDK v10 layer property value (name and value).
package com.mapbox.maps.extension.style.layers.properties

class PropertyValue<T>(val propertyName: String, val value: T)
