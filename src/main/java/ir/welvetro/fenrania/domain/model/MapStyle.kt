/*
 * Ties a style string to a theme type, a profile mode and a navigation color; every field is
 * required and read-only.
 */
package ir.welvetro.fenrania.domain.model

import ir.welvetro.fenrania.domain.enums.MapThemeType
import ir.welvetro.fenrania.domain.model.enums.MapStyleProfileMode
import ir.welvetro.fenrania.domain.model.map.NavigationColor

data class MapStyle(
    val id: Int,
    val type: MapThemeType,
    val profileMode: MapStyleProfileMode,
    val style: String,
    val navigationColor: NavigationColor
)
