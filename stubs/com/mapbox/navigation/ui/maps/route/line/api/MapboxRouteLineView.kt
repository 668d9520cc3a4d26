// Stand-in for the Mapbox Navigation SDK v2 route-line view: keeps the route features in GeoJSON sources and line/symbol layers of the map's style.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

class MapboxRouteLineView(val options: MapboxRouteLineOptions) {
    companion object {
        private const val PRIMARY = "mapbox-route-line"
        private const val ALTERNATIVE = "mapbox-alternative-route-line"
        private const val WAYPOINTS = "mapbox-route-waypoints"
        private const val MAX_ALTERNATIVES = 2

        /** Error callback of a render: logs the route line error. */
        @JvmStatic fun c(error: RouteLineError) = android.util.Log.e("MapboxRouteLineView", error.errorMessage, error.throwable)
        /** Callback of a route line update: draws the update. */
        @JvmStatic fun e(view: MapboxRouteLineView, style: Style, value: RouteLineUpdateValue) =
            view.renderRouteLineUpdate(style, Expected.success(value))
        /** Callback of a route set: draws the routes, then tells the caller they are rendered. */
        @JvmStatic fun a(view: MapboxRouteLineView, style: Style, callback: RoutesRenderedCallbackWrapper, value: RouteSetValue): Any {
            view.renderRouteDrawData(style, Expected.success(value))
            callback.onRoutesRendered()
            return Unit
        }
    }

    private fun alternatives() = (0 until MAX_ALTERNATIVES).map { "$ALTERNATIVE-$it" }

    /** Adds the sources and layers once per style, below the options' layer when it exists. */
    fun initializeLayers(style: Style) {
        val below = options.routeLineBelowLayerId?.takeIf { style.styleLayerExists(it) }
        val colors = options.resourceProvider.routeLineColorResources
        for (id in alternatives() + PRIMARY + WAYPOINTS) {
            if (!style.styleSourceExists(id)) style.addSource(GeoJsonSource(id))
        }
        fun add(layer: Layer) { if (!style.styleLayerExists(layer.layerId)) style.addLayerBelow(layer, below) }
        alternatives().forEach { add(LineLayer("$it-layer", it).apply { properties["line-color"] = colors.alternativeRouteDefaultColor }) }
        add(LineLayer("$PRIMARY-casing", PRIMARY).apply { properties["line-color"] = colors.routeCasingColor })
        add(LineLayer("$PRIMARY-layer", PRIMARY).apply { properties["line-color"] = colors.routeDefaultColor })
        add(SymbolLayer("$WAYPOINTS-layer", WAYPOINTS))
    }

    fun renderRouteDrawData(style: Style, result: Expected<RouteLineError, RouteSetValue>) {
        val value = result.value ?: return
        initializeLayers(style)
        draw(style, value.primaryRoute, value.alternativeRoutes, value.waypoints)
    }

    fun renderClearRouteLineValue(style: Style, result: Expected<RouteLineError, RouteLineClearValue>) {
        val value = result.value ?: return
        initializeLayers(style)
        draw(style, value.primaryRoute, value.alternativeRoutes, value.waypoints)
    }

    /**
     * Only the line-trim-offset of the primary line and its casing is set here, and only when the
     * vanishing line is enabled; the SDK's update also restyles the traveled and traffic parts
     * with expressions.
     */
    fun renderRouteLineUpdate(style: Style, result: Expected<RouteLineError, RouteLineUpdateValue>) {
        val value = result.value ?: return
        if (options.vanishingRouteLineEnabled) {
            listOf("$PRIMARY-layer", "$PRIMARY-casing").forEach { style.getLayer(it)?.properties?.set("line-trim-offset", listOf(0.0, value.fractionTraveled.toDouble())) }
        }
    }

    private fun draw(style: Style, primary: FeatureCollection, alternatives: List<FeatureCollection>, waypoints: FeatureCollection) {
        (style.getSource(PRIMARY) as? GeoJsonSource)?.featureCollection(primary)
        alternatives().forEachIndexed { i, id ->
            (style.getSource(id) as? GeoJsonSource)?.featureCollection(alternatives.getOrNull(i) ?: FeatureCollection.fromFeatures(emptyList()))
        }
        (style.getSource(WAYPOINTS) as? GeoJsonSource)?.featureCollection(waypoints)
    }

    private fun visibility(style: Style, layers: List<String>, visibility: Visibility) = layers.forEach { style.getLayer(it)?.visibility(visibility) }

    fun showPrimaryRoute(style: Style) = visibility(style, listOf("$PRIMARY-layer", "$PRIMARY-casing"), Visibility.VISIBLE)
    fun hidePrimaryRoute(style: Style) = visibility(style, listOf("$PRIMARY-layer", "$PRIMARY-casing"), Visibility.NONE)
    fun showAlternativeRoutes(style: Style) = visibility(style, alternatives().map { "$it-layer" }, Visibility.VISIBLE)
    fun hideAlternativeRoutes(style: Style) = visibility(style, alternatives().map { "$it-layer" }, Visibility.NONE)
    fun showOriginAndDestinationPoints(style: Style) = visibility(style, listOf("$WAYPOINTS-layer"), Visibility.VISIBLE)
    fun hideOriginAndDestinationPoints(style: Style) = visibility(style, listOf("$WAYPOINTS-layer"), Visibility.NONE)

    /**
     * Does nothing in this stub, while the SDK's view cancels its pending background work.
     */
    fun cancel() = Unit
}
