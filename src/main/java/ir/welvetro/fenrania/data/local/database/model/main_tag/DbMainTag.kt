/*
 * Plain record for one main tag: createdTime is required, while id and every string field default
 * to null.
 */
package ir.welvetro.fenrania.data.local.database.model.main_tag

data class DbMainTag(
    var id: Int? = null,
    var createdTime: Long,
    val iconUrl: String? = null,
    val osmKey: String? = null,
    val osmValue: String? = null,
    val name: String? = null,
    val imageUrl: String? = null
)
