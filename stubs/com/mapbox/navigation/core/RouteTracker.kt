// Part of the Mapbox Navigation SDK v2 stand-in: follows a location along a route's step geometries and computes the route progress from them.
package com.mapbox.navigation.core

import android.location.Location
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.speed.model.SpeedLimit
import com.mapbox.navigation.base.trip.model.roadobject.RoadObjectLocation
import com.mapbox.navigation.base.trip.model.roadobject.UpcomingRoadObject
import com.mapbox.navigation.base.trip.model.roadobject.incident.Incident
import com.mapbox.navigation.base.trip.model.roadobject.incident.IncidentInfo
import com.mapbox.navigation.base.trip.model.roadobject.incident.IncidentType
import com.mapbox.navigation.base.trip.model.RouteLegProgress
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.base.trip.model.RouteProgressState
import com.mapbox.navigation.base.trip.model.RouteStepProgress
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc

internal class RouteTracker(val route: NavigationRoute) {
    private class Step(val leg: Int, val index: Int, val step: LegStep, val points: List<Point>)

    private val precision = if (route.routeOptions.geometries() == "polyline") 5 else 6
    private val steps = route.directionsRoute.legs().orEmpty().flatMapIndexed { l, leg ->
        leg.steps().orEmpty().mapIndexed { s, step ->
            Step(l, s, step, step.geometry()?.let { PolylineUtils.decode(it, precision) }.orEmpty())
        }
    }
    private val spoken = HashSet<VoiceInstructions>()
    // The whole route's line, how far along it each of its points is, the legs' speed limits per segment and
    // their incidents, each at its geometry_index_start.
    private val line = route.directionsRoute.geometry()?.let { PolylineUtils.decode(it, precision) }.orEmpty()
    private val lineAlong = line.indices.runningFold(0.0) { sum, i -> if (i == 0) 0.0 else sum + TurfMeasurement.distance(line[i - 1], line[i], TurfConstants.UNIT_METERS) }.drop(1)
    private val maxSpeeds = route.directionsRoute.legs().orEmpty().flatMap { it.annotation()?.maxspeed().orEmpty() }
    private val incidents = route.directionsRoute.legs().orEmpty().flatMap { it.incidents().orEmpty() }
        .filter { (it.geometryIndexStart() ?: -1) in line.indices }
        .map { it.geometryIndexStart()!! to Incident(it.id(), IncidentInfo(it.id(), IncidentType.of(it.type()), it.subType(), it.description()), RoadObjectLocation(line[it.geometryIndexStart()!!])) }

    /** The speed limit of the route's segment the last location was matched to, where the route answer gives one. */
    var speedLimit: SpeedLimit? = null
        private set
    private var current = 0

    var offRoute = false
        private set
    var snapped: Point? = null
        private set
    var newVoiceInstruction: VoiceInstructions? = null
        private set

    /** Moves to the nearest step at or after the current one; off route past 50 m from every step. */
    fun update(location: Location): RouteProgress? {
        if (steps.isEmpty()) return null
        val point = Point.fromLngLat(location.longitude, location.latitude)
        var best = -1
        var bestDist = Double.MAX_VALUE
        var bestAlong = 0.0
        for (i in current until steps.size) {
            val pts = steps[i].points
            if (pts.isEmpty()) continue
            val near = if (pts.size < 2) Feature.fromGeometry(pts[0]) else TurfMisc.nearestPointOnLine(point, pts)
            val onLine = near.geometry() as Point
            val index = near.getNumberProperty("index")?.toInt() ?: 0
            val dist = TurfMeasurement.distance(point, onLine, TurfConstants.UNIT_METERS)
            if (dist < bestDist - 1.0) {
                best = i; bestDist = dist; snapped = onLine
                bestAlong = (0 until index).sumOf { TurfMeasurement.distance(pts[it], pts[it + 1], TurfConstants.UNIT_METERS) } +
                    TurfMeasurement.distance(pts[index], onLine, TurfConstants.UNIT_METERS)
            }
        }
        if (best < 0) return null
        // Off route here is a fixed 50 m from the nearest step geometry. The Navigation SDK leaves
        // that decision to its native navigator's map matching.
        offRoute = bestDist > 50.0
        current = best
        // Upcoming road objects here are only the route's incidents, unlike the SDK, which also
        // lists tunnels, borders, toll collections and other road objects along the route.
        return progress(bestAlong).copy(upcomingRoadObjects = roadObjectsAhead(point))
    }

    /** The incidents still ahead of where the location lies on the route's line, with the distance to each. */
    private fun roadObjectsAhead(point: Point): List<UpcomingRoadObject> {
        if (line.size < 2) return emptyList()
        val near = TurfMisc.nearestPointOnLine(point, line)
        val index = near.getNumberProperty("index")?.toInt() ?: 0
        val traveled = lineAlong[index] + TurfMeasurement.distance(line[index], near.geometry() as Point, TurfConstants.UNIT_METERS)
        // Every limit gets the sign "vienna" here, whatever the region. Only segments whose
        // maxspeed annotation gives a known speed get a limit at all.
        speedLimit = maxSpeeds.getOrNull(index)?.takeIf { it.unknown() != true && it.none() != true && it.speed() != null }
            ?.let { SpeedLimit(it.speed(), it.unit() ?: "km/h", "vienna") }
        return incidents.map { (i, incident) -> UpcomingRoadObject(incident, lineAlong[i] - traveled) }.filter { it.distanceToStart!! >= 0 }
    }

    private fun progress(along: Double): RouteProgress {
        val s = steps[current]
        val stepDistance = s.step.distance()
        val stepRemaining = (stepDistance - along).coerceAtLeast(0.0)
        val stepFraction = if (stepDistance > 0) (along / stepDistance).coerceIn(0.0, 1.0) else 1.0
        val stepDuration = s.step.duration() * (1 - stepFraction)
        val later = steps.subList(current + 1, steps.size)
        val legLater = later.filter { it.leg == s.leg }
        val legRemaining = stepRemaining + legLater.sumOf { it.step.distance() }
        val legDuration = stepDuration + legLater.sumOf { it.step.duration() }
        val routeRemaining = stepRemaining + later.sumOf { it.step.distance() }
        val routeDuration = stepDuration + later.sumOf { it.step.duration() }
        val total = steps.sumOf { it.step.distance() }
        val leg = route.directionsRoute.legs()!![s.leg]
        val legTotal = leg.distance() ?: steps.filter { it.leg == s.leg }.sumOf { it.step.distance() }

        newVoiceInstruction = s.step.voiceInstructions().orEmpty()
            .filter { (it.distanceAlongGeometry() ?: 0.0) >= stepRemaining && it !in spoken }
            .minByOrNull { it.distanceAlongGeometry() ?: 0.0 }
        spoken.addAll(s.step.voiceInstructions().orEmpty().filter { (it.distanceAlongGeometry() ?: 0.0) >= stepRemaining })
        val banner = s.step.bannerInstructions().orEmpty()
            .filter { (it.distanceAlongGeometry()) >= stepRemaining }.minByOrNull { it.distanceAlongGeometry() }

        val stepProgress = RouteStepProgress(s.index, s.step, stepRemaining.toFloat(), along.toFloat(), stepFraction.toFloat(), stepDuration)
        val legProgress = RouteLegProgress(s.leg, leg, (legTotal - legRemaining).toFloat(), legRemaining.toFloat(), legDuration,
            if (legTotal > 0) ((legTotal - legRemaining) / legTotal).toFloat() else 1f, stepProgress,
            steps.getOrNull(current + 1)?.takeIf { it.leg == s.leg }?.step)
        // Only OFF_ROUTE, COMPLETE and TRACKING come out here. The SDK's RouteProgressState also
        // has INITIALIZED and UNCERTAIN, which this stub never reports.
        val state = when {
            offRoute -> RouteProgressState.OFF_ROUTE
            later.isEmpty() || routeRemaining < 10.0 && later.all { it.step.distance() == 0.0 } -> RouteProgressState.COMPLETE
            else -> RouteProgressState.TRACKING
        }
        return RouteProgress(route, banner, newVoiceInstruction, state, legProgress, routeRemaining.toFloat(),
            (total - routeRemaining).toFloat(), routeDuration, if (total > 0) ((total - routeRemaining) / total).toFloat() else 1f,
            route.directionsRoute.legs()!!.size - s.leg)
    }
}
