/*
 * Pairs a saved-place icon type with a nullable selection flag, false by default and marked
 * transient on the JVM field.
 */
package ir.welvetro.fenrania.domain.model.save_place

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class IconCategorySavedPlaces(
    var typeIconSavedPlace: TypeIconSavedPlace,
    @Transient
    var selected: Boolean? = false
)
