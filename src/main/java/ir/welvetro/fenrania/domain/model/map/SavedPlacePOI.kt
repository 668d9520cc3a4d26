/*
 * Immutable record of a saved place: coordinates, name, icon, and a nullable osmId and
 * TypeHomeWork type.
 */
package ir.welvetro.fenrania.domain.model.map

import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class SavedPlacePOI(
    val id: Int,
    val osmId: String?,
    val name: String,
    val icon: TypeIconSavedPlace,
    val type: TypeHomeWork?,
    val latitude: Double,
    val longitude: Double,
)
