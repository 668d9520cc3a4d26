/*
 * Holds a saved place id, a category id and an icon type together.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class UpdateSavedPlaces(
    var id: Int,
    var savePlacesCategoryId: Int,
    var typeIconSavedPlace: TypeIconSavedPlace
)
