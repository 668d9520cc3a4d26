/*
 * Pairs an optional category with a list of saved places to send together.
 */
package ir.welvetro.fenrania.data.remote.model.request.saved_place

data class SetAllSavedPlacesRequest(
    val category: CategorySavedPlacesRequest?,
    val savedPlaces: List<SavedPlacesRequest>,
)
