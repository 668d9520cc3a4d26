// Stand-in for the Mapbox Navigation SDK v2 maneuver API: the maneuvers left on the current leg, read from the
// steps' banner instructions, the first one with the distance left to it from the route progress.
package com.mapbox.navigation.ui.maneuver.api

import com.mapbox.bindgen.Expected
import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.model.PrimaryManeuver
import com.mapbox.navigation.ui.maneuver.model.StepDistance
import com.mapbox.navigation.ui.maneuver.model.SubManeuver

class MapboxManeuverApi(private val distanceFormatter: DistanceFormatter) {

    fun getManeuvers(routeProgress: RouteProgress): Expected<ManeuverError, List<Maneuver>> {
        val legProgress = routeProgress.currentLegProgress
            ?: return Expected.failure(ManeuverError("no leg in progress"))
        val steps = legProgress.routeLeg?.steps() ?: return Expected.failure(ManeuverError("the leg has no steps"))
        val current = legProgress.currentStepProgress?.stepIndex ?: 0
        val maneuvers = ArrayList<Maneuver>()
        // A step's banner tells the maneuver at its end, which is where the next step starts.
        for (index in current until steps.size) {
            val step = steps[index]
            val banner = step.bannerInstructions()?.firstOrNull() ?: continue
            val primary = banner.primary()
            val next = steps.getOrNull(index + 1) ?: step
            val id = "$index"
            val sub = banner.sub()?.let { SubManeuver(id, it.text(), it.type(), it.degrees(), it.modifier(), it.drivingSide()) }
            val remaining = if (index == current) legProgress.currentStepProgress?.distanceRemaining?.toDouble() else null
            maneuvers.add(
                Maneuver(
                    PrimaryManeuver(id, primary.text(), primary.type(), primary.degrees(), primary.modifier(), primary.drivingSide() ?: step.drivingSide()),
                    StepDistance(distanceFormatter, step.distance(), remaining),
                    sub,
                    next.maneuver().location(),
                    index
                )
            )
        }
        return if (maneuvers.isEmpty()) Expected.failure(ManeuverError("no banner instructions")) else Expected.success(maneuvers)
    }
}
