// Stand-in for the Mapbox Navigation SDK v2 ArrivalObserver: told when the trip reaches a waypoint, starts the next leg, or arrives at its final destination.
package com.mapbox.navigation.core.arrival

import com.mapbox.navigation.base.trip.model.RouteLegProgress
import com.mapbox.navigation.base.trip.model.RouteProgress

interface ArrivalObserver {
    fun onWaypointArrival(routeProgress: RouteProgress)
    fun onNextRouteLegStart(routeLegProgress: RouteLegProgress)
    fun onFinalDestinationArrival(routeProgress: RouteProgress)
}
