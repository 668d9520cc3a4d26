// Stand-in for the Mapbox Navigation SDK v2 turn-icon model: the drawable resource of a maneuver's turn.
package com.mapbox.navigation.base.internal.maneuver

data class ManeuverTurnIcon(val degrees: Float?, val drivingSide: String?, val shouldFlipIcon: Boolean, val icon: Int?)
