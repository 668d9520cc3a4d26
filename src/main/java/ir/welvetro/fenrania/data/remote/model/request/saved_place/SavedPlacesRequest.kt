/*
 * Describes one saved place by its coordinates, name, osmId, type and category id; every field may
 * be null.
 */
package ir.welvetro.fenrania.data.remote.model.request.saved_place

data class SavedPlacesRequest(
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val osmId: String?,
    val savePlacesCategoryId: Int?,
    val id: Int? = null,
    val type: String?
)
