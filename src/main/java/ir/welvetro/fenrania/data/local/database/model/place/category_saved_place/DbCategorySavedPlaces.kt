/*
 * Saved-place category record: name, sortOrder and icon type are required; id and serverId default
 * to null, and sync to false.
 */
package ir.welvetro.fenrania.data.local.database.model.place.category_saved_place

import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum

data class DbCategorySavedPlaces(
    var id: Int? = null,
    var name: String,
    var sortOrder: Int,
    var serverId: Int? = null,
    var typeIconSavedPlace: DbTypeIconSavedPlaceEnum,
    var sync: Boolean = false
)
