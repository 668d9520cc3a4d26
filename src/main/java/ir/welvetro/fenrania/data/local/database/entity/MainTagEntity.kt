/*
 * Room table row for a main tag, pairing an OSM key and value with a name, icon, image and
 * creation time.
 */
package ir.welvetro.fenrania.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When id is left null on insert, Room assigns the generated key.
 */
@Entity(tableName = "main_tags")
data class MainTagEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    var createdTime: Long,
    val iconUrl: String? = null,
    val osmKey: String? = null,
    val osmValue: String? = null,
    val name: String? = null,
    val imageUrl: String? = null
)
