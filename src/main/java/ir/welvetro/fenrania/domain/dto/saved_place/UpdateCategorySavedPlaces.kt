/*
 * Holds a category id with a name and icon type, all required and reassignable.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class UpdateCategorySavedPlaces(
    var id: Int,
    var name: String,
    var typeIconSavedPlace: TypeIconSavedPlace,
)
