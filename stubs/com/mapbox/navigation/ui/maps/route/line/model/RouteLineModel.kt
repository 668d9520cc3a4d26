// Stand-in for the Mapbox Navigation SDK v2 route-line models: options, resources, colors, scale values and the values the API hands the view.
package com.mapbox.navigation.ui.maps.route.line.model

import android.content.Context
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.expressions.generated.Expression

class RouteLineScaleValue(val stopZoom: Float, val scale: Float, val scaleMultiplier: Float)

/**
 * Only the route default, casing and alternative default colours can be read back here, each
 * falling back to a fixed value when unset; the other colours the builder takes are kept only in
 * colors, while the SDK gives each its own getter.
 */
class RouteLineColorResources private constructor(val colors: Map<String, Int>) {
    val routeDefaultColor get() = colors["routeDefault"] ?: 0xFF2962FF.toInt()
    val routeCasingColor get() = colors["routeCasing"] ?: 0xFF0D47A1.toInt()
    val alternativeRouteDefaultColor get() = colors["alternativeRouteDefault"] ?: 0xFF9E9E9E.toInt()

    class Builder {
        private val colors = HashMap<String, Int>()
        private fun put(name: String, color: Int) = apply { colors[name] = color }
        fun routeDefaultColor(color: Int) = put("routeDefault", color)
        fun routeCasingColor(color: Int) = put("routeCasing", color)
        fun routeLineTraveledColor(color: Int) = put("routeLineTraveled", color)
        fun routeLineTraveledCasingColor(color: Int) = put("routeLineTraveledCasing", color)
        fun routeUnknownCongestionColor(color: Int) = put("routeUnknownCongestion", color)
        fun routeLowCongestionColor(color: Int) = put("routeLowCongestion", color)
        fun routeModerateCongestionColor(color: Int) = put("routeModerateCongestion", color)
        fun routeHeavyCongestionColor(color: Int) = put("routeHeavyCongestion", color)
        fun routeSevereCongestionColor(color: Int) = put("routeSevereCongestion", color)
        fun alternativeRouteDefaultColor(color: Int) = put("alternativeRouteDefault", color)
        fun alternativeRouteCasingColor(color: Int) = put("alternativeRouteCasing", color)
        fun alternativeRouteLowCongestionColor(color: Int) = put("alternativeRouteLowCongestion", color)
        fun alternativeRouteModerateCongestionColor(color: Int) = put("alternativeRouteModerateCongestion", color)
        fun alternativeRouteHeavyCongestionColor(color: Int) = put("alternativeRouteHeavyCongestion", color)
        fun alternativeRouteSevereCongestionColor(color: Int) = put("alternativeRouteSevereCongestion", color)
        fun build() = RouteLineColorResources(HashMap(colors))
    }
}

class RouteLineResources private constructor(
    val routeLineColorResources: RouteLineColorResources,
    val originWaypointIcon: Int,
    val destinationWaypointIcon: Int,
    val routeLineScaleExpression: Expression?,
    val routeCasingLineScaleExpression: Expression?,
    val routeTrafficLineScaleExpression: Expression?
) {
    class Builder {
        private var colors = RouteLineColorResources.Builder().build()
        private var originWaypointIcon = 0
        private var destinationWaypointIcon = 0
        private var lineScale: Expression? = null
        private var casingScale: Expression? = null
        private var trafficScale: Expression? = null
        fun routeLineColorResources(colors: RouteLineColorResources) = apply { this.colors = colors }
        fun originWaypointIcon(icon: Int) = apply { originWaypointIcon = icon }
        fun destinationWaypointIcon(icon: Int) = apply { destinationWaypointIcon = icon }
        fun routeLineScaleExpression(e: Expression) = apply { lineScale = e }
        fun routeCasingLineScaleExpression(e: Expression) = apply { casingScale = e }
        fun routeTrafficLineScaleExpression(e: Expression) = apply { trafficScale = e }
        fun build() = RouteLineResources(colors, originWaypointIcon, destinationWaypointIcon, lineScale, casingScale, trafficScale)
    }
}

class MapboxRouteLineOptions private constructor(
    val resourceProvider: RouteLineResources,
    val routeLineBelowLayerId: String?,
    val vanishingRouteLineEnabled: Boolean
) {
    fun toBuilder(context: Context) = Builder(context).withRouteLineResources(resourceProvider)
        .withVanishingRouteLineEnabled(vanishingRouteLineEnabled).apply { routeLineBelowLayerId?.let { withRouteLineBelowLayerId(it) } }

    class Builder(private val context: Context) {
        private var resources = RouteLineResources.Builder().build()
        private var belowLayerId: String? = null
        private var vanishing = false
        fun withRouteLineResources(resources: RouteLineResources) = apply { this.resources = resources }
        fun withRouteLineBelowLayerId(layerId: String) = apply { belowLayerId = layerId }
        fun withVanishingRouteLineEnabled(enabled: Boolean) = apply { vanishing = enabled }
        fun build() = MapboxRouteLineOptions(resources, belowLayerId, vanishing)
    }
}

class RouteLineError(val errorMessage: String, val throwable: Throwable?)

/** The features to draw: the primary route, the alternatives and the origin and destination points. */
class RouteSetValue(val primaryRoute: FeatureCollection, val alternativeRoutes: List<FeatureCollection>, val waypoints: FeatureCollection)

class RouteLineClearValue(val primaryRoute: FeatureCollection, val alternativeRoutes: List<FeatureCollection>, val waypoints: FeatureCollection)

/** How far along the primary route the traveled part reaches, from 0 to 1. */
class RouteLineUpdateValue(val fractionTraveled: Float)
