/*
 * Pairs a mutable markerResId with the latitude and longitude it is placed at.
 */
package ir.welvetro.fenrania.domain.model.map

data class AddMarker(
    var markerResId: Int,
    val latitude: Double,
    val longitude: Double
)
