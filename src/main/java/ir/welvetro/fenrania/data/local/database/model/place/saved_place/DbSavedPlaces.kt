/*
 * Describes a saved place whose fields are all mutable and defaulted, so an instance can be built
 * empty and filled in afterwards.
 */
package ir.welvetro.fenrania.data.local.database.model.place.saved_place

import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum

/**
 * A new instance starts with sync false and a BOOKMARK icon, and every other field null.
 */
data class DbSavedPlaces(
    var id: Int? = null,
    var savePlacesCategoryId: Int? = null,
    var serverId: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var name: String? = null,
    var type: DbTypeHomeWorkEnum? = null,
    var osmId: String? = null,
    var sync: Boolean = false,
    var typeIconSavedPlace: DbTypeIconSavedPlaceEnum? = DbTypeIconSavedPlaceEnum.BOOKMARK,
    var resIconId: Int? = null
)
