/*
 * Sealed traffic-zone states, one for the destination and one for the route, plus None.
 */
package ir.welvetro.fenrania.domain.model

sealed interface RestrictedZonesState {
    data class Destination(val isInTrafficZone: Boolean) : RestrictedZonesState
    data class Route(val isInTrafficZone: Boolean) : RestrictedZonesState
    object None : RestrictedZonesState
}
