/*
 * Holds optional car, cycling and walking durations for a route, each null unless given.
 */
package ir.welvetro.fenrania.domain.model.navigation

data class RouteProfileOptionValues(
    val carDuration: Double? = null,
    val cycleDuration: Double? = null,
    val walkingDuration: Double? = null,
)
