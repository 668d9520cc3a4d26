/*
 * Holds a local id, a server id and a sync flag together.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

data class UpdateSavedPlacesSync(
    var id: Int,
    var serverId: Int,
    var sync: Boolean
)
