/*
 * Holds a non-null id and name, both reassignable after construction.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

data class UpdateNameSavedPlaces(
    var id: Int,
    var name: String,
)
