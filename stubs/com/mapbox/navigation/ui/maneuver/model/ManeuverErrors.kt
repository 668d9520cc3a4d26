// Stand-in for the Mapbox Navigation SDK's maneuver errors: why a maneuver or its turn icon could not be made.
package com.mapbox.navigation.ui.maneuver.model

class ManeuverError(val errorMessage: String?, val throwable: Throwable? = null)

class TurnIconError(val errorMessage: String, val type: String?, val modifier: String?, val drivingSide: String?)
