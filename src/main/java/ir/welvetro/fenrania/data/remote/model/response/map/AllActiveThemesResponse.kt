/*
 * Holds one entry from a list of active map themes, with its display order.
 */
package ir.welvetro.fenrania.data.remote.model.response.map

data class AllActiveThemesResponse(
    val active: Boolean,
    val description: String?,
    val themeId: Int,
    val image: String?,
    val name: String,
    val sortOrder: Int,
    val type: String
)
