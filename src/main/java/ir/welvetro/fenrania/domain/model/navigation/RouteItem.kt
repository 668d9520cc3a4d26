/*
 * Holds one route entry with text duration and distance, coordinates, osmId and restricted-zone
 * state; routeIndex and fullAddress are optional.
 */
package ir.welvetro.fenrania.domain.model.navigation

import ir.welvetro.fenrania.domain.model.RestrictedZonesState

data class RouteItem(
    val idTemp: Int,
    val routeIndex: String? = null,
    val duration: String,
    val distance: String,
    val fullAddress: String? = null,
    val lat: Double,
    val lon: Double,
    val osmId: String,
    val restrictedZonesState: RestrictedZonesState
)
