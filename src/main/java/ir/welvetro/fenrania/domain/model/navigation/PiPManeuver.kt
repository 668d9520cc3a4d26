/*
 * Pairs an optional primary maneuver with an optional arrival time string.
 */
package ir.welvetro.fenrania.domain.model.navigation

import com.mapbox.navigation.ui.maneuver.model.PrimaryManeuver

data class PiPManeuver(
    val primary: PrimaryManeuver? = null,
    val arrivalTime: String? = null
)
