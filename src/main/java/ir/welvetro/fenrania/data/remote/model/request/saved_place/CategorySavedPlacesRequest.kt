/*
 * Holds one saved-place category, giving its icon, name and sort order, with an id that is
 * optional.
 */
package ir.welvetro.fenrania.data.remote.model.request.saved_place

data class CategorySavedPlacesRequest(
    val icon: String,
    val id: Int? = null,
    val name: String,
    val sortOrder: Int
)
