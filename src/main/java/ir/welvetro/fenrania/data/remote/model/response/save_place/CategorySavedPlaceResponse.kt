/*
 * A category record with a nullable id and a required name, icon and sortOrder.
 */
package ir.welvetro.fenrania.data.remote.model.response.save_place

data class CategorySavedPlaceResponse(
    val id: Int? = null,
    val name: String,
    val icon: String,
    val sortOrder: Int,
)
