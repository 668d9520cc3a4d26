/*
 * Describes one reverse-search result: the constructor needs coordinates and place properties,
 * while distance, duration, type, extras and review are optional.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class ReverseSearchResponse(
    var coordinates: ReverseCoordinateResponse,
    var distance: Double? = null,
    var properties: ReverseSearchPropertiesResponse,
    var type: String? = null,
    var extras: ReverseSearchExtrasResponse? = null,
    var exactDistance: Double? = null,
    var duration: Double? = null,
    var review: ReverseSearchReviewResponse? = ReverseSearchReviewResponse()
)
