/*
 * Pairs a current and a new category id with an icon type, all mutable.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class MovePlaces (
    var newSavePlacesCategoryId : Int ,
    var savePlacesCategoryId : Int,
    var typeIconSavedPlace: TypeIconSavedPlace,
)
