/*
 * Room table row holding the style strings for one map theme, covering the mobile map and car,
 * foot and motor navigation, plus its navigation colors and a selection flag.
 */
package ir.welvetro.fenrania.data.local.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import ir.welvetro.fenrania.domain.enums.MapThemeType
import ir.welvetro.fenrania.domain.model.map.NavigationColor

/**
 * The unique index on type allows at most one row per MapThemeType, so a second row with the same
 * type conflicts on insert.
 */
@Entity(
    tableName = "mapStyle",
    indices = [Index(value = ["type"], unique = true)]
)
/**
 * NavigationColor is not a column type Room can store directly, so saving it needs a type
 * converter registered with the database.
 */
data class MapStyleEntity(
    @PrimaryKey val id: Int,
    val type: MapThemeType,
    val isSelected : Boolean,
    val mobileStyle: String,
    val navigationCarStyle: String,
    val navigationFootStyle: String,
    val navigationMotorStyle: String,
    val navigationColors: NavigationColor
)
