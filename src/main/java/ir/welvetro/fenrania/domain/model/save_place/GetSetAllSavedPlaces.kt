/*
 * Same fields and types as GetAllSavedPlaces, but a distinct type.
 */
package ir.welvetro.fenrania.domain.model.save_place

data class GetSetAllSavedPlaces(
    val icon: String,
    val id: Int,
    val name: String,
    val savedPlaces: List<SavedPlaces>,
    val sortOrder: Int
)
