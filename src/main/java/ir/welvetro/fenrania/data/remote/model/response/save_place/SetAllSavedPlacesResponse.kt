/*
 * Same fields as GetAllSavedPlacesResponse: a category with id, name, icon and sortOrder, plus its
 * places.
 */
package ir.welvetro.fenrania.data.remote.model.response.save_place

data class SetAllSavedPlacesResponse(
    val icon: String,
    val id: Int,
    val name: String,
    val savedPlaces: List<SavedPlaceResponse>,
    val sortOrder: Int,
)
