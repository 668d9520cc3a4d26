/*
 * Holds one action button's colors, icons, text, shape, type and key-value data; every field is
 * nullable.
 */
package ir.welvetro.fenrania.data.local.database.model.actionbutton

/**
 * Only navTypeSavedPlacesSpecialResponse is var, so it can be reassigned after construction.
 */
data class DbAllActionButton(
    val active: Boolean?,
    val backgroundColor: String?,
    val borderColor: String?,
    val data: List<DbDataActionButton>?,
    val iconUrl: String?,
    val id: Int?,
    val shape: DbShapeActionButtonEnum?,
    val sortOrder: Int?,
    val text: String?,
    val textColor: String?,
    val darkModeIconUrl: String?,
    val actionButtonGropeIds: Int?,
    val type: DbTypeActionButtonEnum?,
    var navTypeSavedPlacesSpecialResponse: DbSavedPlacesSpecialActionButton?
)
