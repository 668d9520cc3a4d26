/*
 * Holds one map theme's data, with helpers that report whether its type is the DAY or NIGHT value.
 */
package ir.welvetro.fenrania.data.local.database.entity

import ir.welvetro.fenrania.domain.enums.MapThemeType

data class MapThemeEntity(
    val id: Int,
    val type: MapThemeType,
    val image: String?,
    val name: String,
    val description: String?,
    val sortOrder: Int,
) {
    fun isDayTheme(): Boolean = type == MapThemeType.DAY
    fun isNightTheme(): Boolean = type == MapThemeType.NIGHT
}
