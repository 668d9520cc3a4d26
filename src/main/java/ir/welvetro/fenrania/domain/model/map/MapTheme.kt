/*
 * Holds one map theme entry; only description and image may be null.
 */
package ir.welvetro.fenrania.domain.model.map

import ir.welvetro.fenrania.domain.enums.MapThemeType

data class MapTheme(
    val description: String?,
    val id: Int,
    val image: String?,
    val name: String,
    val sortOrder: Int,
    val type: MapThemeType
)
