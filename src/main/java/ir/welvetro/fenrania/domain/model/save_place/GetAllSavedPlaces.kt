/*
 * Immutable category record with icon, id, name, sort order and SavedPlaces.
 */
package ir.welvetro.fenrania.domain.model.save_place

data class GetAllSavedPlaces(
    val icon: String,
    val id: Int,
    val name: String,
    val savedPlaces: List<SavedPlaces>,
    val sortOrder: Int
)
