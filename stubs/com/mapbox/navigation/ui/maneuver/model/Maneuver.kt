// Stand-in for the Mapbox Navigation SDK v2 maneuver models (maneuver, primary and sub instruction, step distance).
package com.mapbox.navigation.ui.maneuver.model

import com.mapbox.geojson.Point
import com.mapbox.navigation.base.formatter.DistanceFormatter

data class PrimaryManeuver(val id: String, val text: String, val type: String?, val degrees: Double?, val modifier: String?, val drivingSide: String?)

data class SubManeuver(val id: String, val text: String, val type: String?, val degrees: Double?, val modifier: String?, val drivingSide: String?)

data class StepDistance(val distanceFormatter: DistanceFormatter, val totalDistance: Double, val distanceRemaining: Double?)

data class Maneuver(val primary: PrimaryManeuver, val stepDistance: StepDistance, val sub: SubManeuver?, val maneuverPoint: Point, val stepIndex: Int?)
