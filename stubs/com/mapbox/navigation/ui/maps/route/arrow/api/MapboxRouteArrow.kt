// Stand-in for the Mapbox Navigation SDK v2 route-arrow API and view: keeps maneuver arrows and draws them as a GeoJSON line source and layer of the style.
package com.mapbox.navigation.ui.maps.route.arrow.api

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.navigation.ui.maps.route.arrow.model.ArrowAddedValue
import com.mapbox.navigation.ui.maps.route.arrow.model.ClearArrowsValue
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError
import com.mapbox.navigation.ui.maps.route.arrow.model.ManeuverArrow
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue

class MapboxRouteArrowApi {
    private val arrows = ArrayList<ManeuverArrow>()

    fun addArrow(arrow: ManeuverArrow): Expected<InvalidPointError, ArrowAddedValue> {
        if (arrow.points.size < 2) return Expected.failure(InvalidPointError("An arrow needs at least two points", null))
        arrows.add(arrow)
        return Expected.success(ArrowAddedValue(arrows.toList()))
    }

    fun clearArrows(): ClearArrowsValue { arrows.clear(); return ClearArrowsValue(emptyList()) }
}

class MapboxRouteArrowView {
    companion object {
        private const val SOURCE = "mapbox-route-arrow"

        /** Error callbacks of a render: log the arrow error. */
        @JvmStatic fun b(error: InvalidPointError) = android.util.Log.e("MapboxRouteArrowView", error.errorMessage, error.throwable)
        @JvmStatic fun c(error: InvalidPointError) = android.util.Log.e("MapboxRouteArrowView", error.errorMessage, error.throwable)

        /** Callback of an added arrow: draws the arrows. */
        @JvmStatic fun d(view: MapboxRouteArrowView, style: Style, value: ArrowAddedValue): Any {
            view.render(style, Expected.success(value))
            return Unit
        }

        /** Callback of a maneuver-arrow update: draws the updated arrows. */
        @JvmStatic fun a(view: MapboxRouteArrowView, style: Style, value: UpdateManeuverArrowValue) =
            view.render(style, Expected.success(ArrowAddedValue(value.arrows)))
    }

    fun render(style: Style, value: ClearArrowsValue) = render(style, Expected.success(ArrowAddedValue(value.arrows)))

    fun render(style: Style, expected: Expected<InvalidPointError, ArrowAddedValue>) {
        val value = expected.value ?: return
        if (!style.styleSourceExists(SOURCE)) style.addSource(GeoJsonSource(SOURCE))
        // A single plain line layer draws every arrow, so no arrowhead shows, while the SDK's view
        // draws the shaft, casing and head in layers of their own.
        if (!style.styleLayerExists("$SOURCE-layer")) style.addLayer(LineLayer("$SOURCE-layer", SOURCE))
        (style.getSource(SOURCE) as GeoJsonSource).featureCollection(
            FeatureCollection.fromFeatures(value.arrows.map { Feature.fromGeometry(LineString.fromLngLats(it.points)) }))
    }
}
