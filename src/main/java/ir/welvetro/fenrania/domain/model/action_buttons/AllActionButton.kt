/*
 * Describes one button's colors, icons, shape, type, text and data payload; every property is
 * nullable and defaults to null, so partially filled instances construct without error.
 */
package ir.welvetro.fenrania.domain.model.action_buttons

/**
 * navTypeSavedPlacesSpecialResponse is the only var and can be assigned after construction;
 * generated equals and hashCode still include it.
 */
data class AllActionButton(
    val active: Boolean? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val data: List<DataActionButtons>? = null,
    val iconUrl: String? = null,
    val id: Int? = null,
    val shape: TypeShape? = null,
    val sortOrder: Int? = null,
    val text: String? = null,
    val textColor: String? = null,
    val darkModeIconUrl: String? = null,
    val actionButtonGropeIds: Int? = null,
    val type: TypeActionButton? = null,
    var navTypeSavedPlacesSpecialResponse: SavedPlacesSpecial? = null
)
