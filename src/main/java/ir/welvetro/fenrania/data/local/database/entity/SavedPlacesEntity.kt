/*
 * Holds one saved place: its location, name, category and server ids, home/work type, and icon and
 * sync state.
 */
package ir.welvetro.fenrania.data.local.database.entity

import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum

/**
 * Every property has a default, so an empty instance can be built and filled in later; the icon
 * type starts as BOOKMARK and sync starts as false.
 */
data class SavedPlacesEntity(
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
    var resIconId: Int? = null,
)
