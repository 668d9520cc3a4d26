/*
 * A category record that carries its saved places as a list of SavedPlaceResponse entries.
 */
package ir.welvetro.fenrania.data.remote.model.response.save_place

data class GetAllSavedPlacesResponse(
    val icon: String,
    val id: Int,
    val name: String,
    val savedPlaces: List<SavedPlaceResponse>,
    val sortOrder: Int,
)
