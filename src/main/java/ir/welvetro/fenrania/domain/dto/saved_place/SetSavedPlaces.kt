/*
 * Pairs a nullable category with exactly one saved place in one value.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

data class SetSavedPlaces(
    val categorySavedPlaces: SendCategorySavedPlaces?,
    val savedPlaces: SendSavedPlaces,
)
