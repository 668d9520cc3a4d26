/*
 * Carries reverse search input: a required address format, plus optional language, origin and
 * point coordinates, and poiOsmId.
 */
package ir.welvetro.fenrania.data.remote.model.request.search

import ir.welvetro.fenrania.domain.model.Coordinate

data class ReverseSearchRequest(
    val addressFormat: String,
    val lang: String?,
    val origin: Coordinate?,
    val point: Coordinate?,
    val poiOsmId: String?,
)
