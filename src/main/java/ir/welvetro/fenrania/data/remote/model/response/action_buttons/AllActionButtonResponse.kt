/*
 * Describes one action button: its colors, text, icons, shape, type, optional key-value data and a
 * sort order.
 */
package ir.welvetro.fenrania.data.remote.model.response.action_buttons

/**
 * Only navTypeSavedPlacesSpecialResponse is a var, so a saved place can be attached after
 * construction; every other field is fixed.
 */
data class AllActionButtonResponse(
    val active: Boolean,
    val backgroundColor: String,
    val borderColor: String,
    val data: List<DataActionButtonResponse>?,
    val iconUrl: String?,
    val id: Int,
    val shape: TypeShapeResponse?,
    val sortOrder: Int,
    val text: String,
    val textColor: String,
    val darkModeIconUrl: String?,
    val actionButtonGropeIds: Int,
    val type: TypeActionButtonResponse,
    var navTypeSavedPlacesSpecialResponse: SavedPlacesSpecialResponse?
)
