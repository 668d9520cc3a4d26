package ir.welvetro.fenrania.domain.model.action_buttons

import ir.welvetro.fenrania.domain.enums.TypeHomeWork

/**
 * The saved home or work place that a HOME/WORK action button leads to; null coordinates mean it
 * is not set yet.
 */
data class SavedPlacesSpecial(
    val id: Int?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val savePlacesCategoryId: Int?,
    val type: TypeHomeWork?,
    val osmId: String? = null,
)
