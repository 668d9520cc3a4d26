/*
 * Room table row for one 3D location puck model, holding its model URI, icon, name, selection flag
 * and sort order, plus display settings: opacity defaults to 1, the two scale expressions are
 * optional, and the three rotation values default to 0, 0 and 90.
 */
package ir.welvetro.fenrania.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location_puck_3D_items")
data class LocationPuck3DEntity (
    @PrimaryKey
    var id: Int,
    var modelUri: String,
    var icon: String,
    var name: String,
    var modelOpacity: Float = 1f,
    var modelScaleExpression: String? = null,
    var pipModelScaleExpression: String? = null,
    var modelRotation_1: Float = 0f,
    var modelRotation_2: Float = 0f,
    var modelRotation_3: Float = 90f,
    val isSelected : Boolean,
    val sortOrder : Int
)
