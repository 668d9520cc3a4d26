// Stand-in for the Mapbox Navigation SDK v2 trip-progress API: the distance and time left and the arrival time,
// from the route progress.
package com.mapbox.navigation.ui.tripprogress.api

import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateValue

class MapboxTripProgressApi(private val formatter: TripProgressUpdateFormatter) {

    fun getTripProgress(routeProgress: RouteProgress): TripProgressUpdateValue {
        val left = routeProgress.durationRemaining
        return TripProgressUpdateValue(
            System.currentTimeMillis() + (left * 1000).toLong(),
            routeProgress.distanceRemaining.toDouble(),
            routeProgress.currentLegProgress?.durationRemaining ?: left,
            left,
            routeProgress.fractionTraveled.toDouble() * 100,
            formatter
        )
    }
}
