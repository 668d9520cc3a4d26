/*
 * Holds one latitude and longitude pair as two double values.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class ReverseCoordinateResponse(
    val lat: Double,
    val lon: Double
)
