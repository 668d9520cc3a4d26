// Stand-in for the Mapbox Maps SDK v10 GeoJSON source: keeps its features in memory for queries.
@file:JvmName("GeoJsonSourceKt")
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource(sourceId: String) : Source(sourceId) {
    override val type = "geojson"
    var features: List<Feature> = emptyList()
        private set

    fun feature(feature: Feature) = apply { features = listOf(feature) }
    fun featureCollection(collection: FeatureCollection) = apply { features = collection.features().orEmpty() }
}

fun geoJsonSource(id: String, block: GeoJsonSource.() -> Unit): GeoJsonSource = GeoJsonSource(id).apply(block)
