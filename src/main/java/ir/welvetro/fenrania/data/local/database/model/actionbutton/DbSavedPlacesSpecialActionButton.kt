/*
 * Holds a saved place's name, coordinates, category id and type string, all nullable.
 */
package ir.welvetro.fenrania.data.local.database.model.actionbutton

data class DbSavedPlacesSpecialActionButton(
    val id: Int?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val savePlacesCategoryId: Int?,
    val type: String?
)
