/*
 * Holds one saved point of interest: id and icon are required, while name, type and coordinates
 * may be null; serverId and osmId stay mutable and default to null.
 */
package ir.welvetro.fenrania.data.local.database.model.place.saved_place

import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum

data class DbSavedPlacePOI(
    val id: Int,
    val name: String?,
    val icon: DbTypeIconSavedPlaceEnum,
    val type: DbTypeHomeWorkEnum?,
    val latitude: Double?,
    val longitude: Double?,
    var serverId: Int? = null,
    var osmId: String? = null,
)
