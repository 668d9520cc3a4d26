/*
 * Holds a saved-place category; id and serverId start null, and sync starts false until set.
 */
package ir.welvetro.fenrania.data.local.database.entity

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class CategorySavedPlacesEntity(
    var id: Int? = null,
    var name: String,
    var sortOrder: Int,
    var serverId: Int? = null,
    var typeIconSavedPlace: TypeIconSavedPlace,
    var sync: Boolean = false

)
