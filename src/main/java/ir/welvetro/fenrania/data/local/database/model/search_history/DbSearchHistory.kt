/*
 * Describes one search-history place with a name, an optional address and its latitude and
 * longitude.
 */
package ir.welvetro.fenrania.data.local.database.model.search_history

import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum

/**
 * Only the var fields can change after construction; id defaults to 0.
 */
data class DbSearchHistory(
    val id: Int = 0,
    val name: String,
    val address: String?,
    val isStreet: Boolean?,
    val osmId: String? = null,
    val latitude: Double,
    val longitude: Double,
    var isSelected: Boolean = false,
    var isSaved: Boolean? = false,
    var idSavePlace: Int? = null,
    var typeHomeWork: DbTypeHomeWorkEnum? = null,
)
