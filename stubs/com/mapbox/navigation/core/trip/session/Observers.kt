// Stand-in for the Mapbox Navigation SDK v2 trip-session observers, session state and location matcher result.
package com.mapbox.navigation.core.trip.session

import android.location.Location
import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.navigation.base.trip.model.RouteProgress

enum class TripSessionState { STARTED, STOPPED }

fun interface TripSessionStateObserver { fun onSessionStateChanged(tripSessionState: TripSessionState) }
fun interface RouteProgressObserver { fun onRouteProgressChanged(routeProgress: RouteProgress) }
fun interface OffRouteObserver { fun onOffRouteStateChanged(offRoute: Boolean) }
fun interface VoiceInstructionsObserver { fun onNewVoiceInstructions(voiceInstructions: VoiceInstructions) }
fun interface BannerInstructionsObserver { fun onNewBannerInstructions(bannerInstructions: BannerInstructions) }
fun interface LegIndexUpdatedCallback { fun onLegIndexUpdatedCallback(updated: Boolean) }

/**
 * Holds only these four values, while the SDK's result also carries more, such as the off-road
 * probability and whether the location teleported.
 */
class LocationMatcherResult(
    val enhancedLocation: Location,
    val keyPoints: List<Location>,
    val isOffRoad: Boolean,
    val speedLimit: com.mapbox.navigation.base.speed.model.SpeedLimit?
)

interface LocationObserver {
    fun onNewRawLocation(rawLocation: Location)
    fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult)
}
