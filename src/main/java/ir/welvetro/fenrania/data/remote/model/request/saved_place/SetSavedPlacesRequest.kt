/*
 * Pairs an optional category with exactly one saved place, where SetAllSavedPlacesRequest takes a
 * list.
 */
package ir.welvetro.fenrania.data.remote.model.request.saved_place

data class SetSavedPlacesRequest(
    val category: CategorySavedPlacesRequest?,
    val savedPlaces: SavedPlacesRequest,
)
