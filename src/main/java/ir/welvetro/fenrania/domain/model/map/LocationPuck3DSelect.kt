/*
 * Holds one puck choice; id, name and icon can be reassigned, isSelected cannot.
 */
package ir.welvetro.fenrania.domain.model.map

data class LocationPuck3DSelect(
    var id: Int,
    var name: String,
    var icon: String,
    val isSelected: Boolean
)
