/*
 * Describes one map theme by type and name; image and description may be null, and sortOrder is an
 * integer used for ordering.
 */
package ir.welvetro.fenrania.data.local.database.model

import ir.welvetro.fenrania.domain.enums.MapThemeType

data class DbMapTheme(
    val id: Int,
    val type: MapThemeType,
    val image: String?,
    val name: String,
    val description: String?,
    val sortOrder: Int,
)
