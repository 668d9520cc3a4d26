/*
 * Pairs a category id with an icon type, carrying no place id.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class UpdateTypeIcon(
    var savePlacesCategoryId: Int,
    var typeIconSavedPlace: TypeIconSavedPlace
)
