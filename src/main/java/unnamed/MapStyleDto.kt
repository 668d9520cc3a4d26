package unnamed

import ir.welvetro.fenrania.domain.enums.MapThemeType
import ir.welvetro.fenrania.domain.model.enums.MapStyleProfileMode

/**
 * What MapDataSource.getMapStyle is asked for: the day or night theme's style for one travel
 * profile (config); the style read from the database is mapped under that profile.
 */
data class MapStyleDto(val type: MapThemeType, val config: MapStyleProfileMode)
