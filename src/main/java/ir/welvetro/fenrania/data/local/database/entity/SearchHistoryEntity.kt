/*
 * Holds one search history entry (name, coordinates, optional address and identifier) plus mutable
 * selection, saved state and home/work type.
 */
package ir.welvetro.fenrania.data.local.database.entity

import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum

data class SearchHistoryEntity(
    val id: Int = 0,
    val name: String,
    val address: String?,
    val isStreet: Boolean?,
    val osmId: String? = null,
    val latitude: Double,
    val longitude: Double,
    var isSelected: Boolean = false,
    var isSaved: Boolean? = false,
    var idSavePlace: Int? = 0,
    var typeHomeWork: DbTypeHomeWorkEnum? = null,
)
