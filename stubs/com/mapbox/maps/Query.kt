// Stand-in for the Mapbox Maps SDK v10 rendered-feature query types.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature

/**
 * Only one screen point here; the SDK's class also takes a screen box or a list of points.
 */
class RenderedQueryGeometry(val screenCoordinate: ScreenCoordinate)

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Any?)

class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?, val state: Any?)

fun interface QueryFeaturesCallback {
    fun run(features: Expected<String, List<QueriedFeature>>)
}

fun interface SnapshotCompleteCallback {
    fun run(snapshot: Expected<String, Any>)
}
