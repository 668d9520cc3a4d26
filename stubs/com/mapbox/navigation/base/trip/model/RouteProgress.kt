// Stand-in for the Mapbox Navigation SDK v2 route-progress model (route, leg and step progress).
package com.mapbox.navigation.base.trip.model

import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.navigation.base.route.NavigationRoute

enum class RouteProgressState { INITIALIZED, TRACKING, COMPLETE, OFF_ROUTE, UNCERTAIN }

/**
 * Lacks the SDK step progress's stepPoints list.
 */
data class RouteStepProgress(
    val stepIndex: Int,
    val step: LegStep?,
    val distanceRemaining: Float,
    val distanceTraveled: Float,
    val fractionTraveled: Float,
    val durationRemaining: Double
)

data class RouteLegProgress(
    val legIndex: Int,
    val routeLeg: RouteLeg?,
    val distanceTraveled: Float,
    val distanceRemaining: Float,
    val durationRemaining: Double,
    val fractionTraveled: Float,
    val currentStepProgress: RouteStepProgress?,
    val upcomingStep: LegStep?
)

/**
 * Carries no upcomingStepPoints or inTunnel, which the Navigation SDK's RouteProgress has.
 */
data class RouteProgress(
    val navigationRoute: NavigationRoute,
    val bannerInstructions: BannerInstructions?,
    val voiceInstructions: VoiceInstructions?,
    val currentState: RouteProgressState,
    val currentLegProgress: RouteLegProgress?,
    val distanceRemaining: Float,
    val distanceTraveled: Float,
    val durationRemaining: Double,
    val fractionTraveled: Float,
    val remainingWaypoints: Int,
    val upcomingRoadObjects: List<com.mapbox.navigation.base.trip.model.roadobject.UpcomingRoadObject> = emptyList()
) {
    val route: DirectionsRoute get() = navigationRoute.directionsRoute
}
