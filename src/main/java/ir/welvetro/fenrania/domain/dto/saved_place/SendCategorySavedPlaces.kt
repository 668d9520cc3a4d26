/*
 * Mutable category record with local and server ids, sort order, icon data and a sync flag. Its
 * selected field is marked Transient, so JVM serialization skips it.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace

data class SendCategorySavedPlaces (
    var id : Int? = null ,
    var name : String,
    var sortOrder : Int  ,
    val icon : String? = null ,
    var serverId : Int? = null ,
    var typeIconSavedPlace: TypeIconSavedPlace? = null ,
    var sync : Boolean = false ,
    @Transient var selected : Boolean? = false ,
)
