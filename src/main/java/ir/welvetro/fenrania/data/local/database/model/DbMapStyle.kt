/*
 * Pairs a stored map style string with its theme type and the navigation colors used with it.
 */
package ir.welvetro.fenrania.data.local.database.model

import ir.welvetro.fenrania.domain.enums.MapThemeType
import ir.welvetro.fenrania.domain.model.map.NavigationColor

data class DbMapStyle(
    val id: Int,
    val type: MapThemeType,
    val style: String,
    val navigationColors: NavigationColor,
)
