/*
 * Holds a saved place with its coordinates, category id and type, which a button can carry in
 * navTypeSavedPlacesSpecialResponse.
 */
package ir.welvetro.fenrania.data.remote.model.response.action_buttons

data class SavedPlacesSpecialResponse(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val savePlacesCategoryId: Int,
    val type: String
)
