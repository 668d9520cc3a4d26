/*
 * Pairs one SendCategorySavedPlaces with its SendSavedPlaces list; both must be non-null, but the
 * list may be empty.
 */
package ir.welvetro.fenrania.domain.model.save_place

import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces

data class CategoryWithPlaces(
    val categorySavedPlaces: SendCategorySavedPlaces,
    val savedPlaces: List<SendSavedPlaces>
)
