/*
 * Pairs a nullable category with a list of saved places in one value.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

data class SetAllSavedPlaces(
    val categorySavedPlaces: SendCategorySavedPlaces?,
    val savedPlaces: List<SendSavedPlaces>,
)
