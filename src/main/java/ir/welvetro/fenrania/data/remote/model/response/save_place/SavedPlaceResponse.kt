/*
 * One place with nullable coordinates, name, osmId, type and savePlacesCategoryId, all null by
 * default, while special defaults to false.
 */
package ir.welvetro.fenrania.data.remote.model.response.save_place

data class SavedPlaceResponse(
    val id: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val name: String? = null,
    val osmId: String? = null,
    val savePlacesCategoryId: Int? = null,
    val special: Boolean = false,
    val type: String? = null,
)
