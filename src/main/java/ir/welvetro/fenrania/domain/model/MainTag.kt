/*
 * Holds a tag record; only createdTime is required and mutable, and every other field defaults to
 * null.
 */
package ir.welvetro.fenrania.domain.model

data class MainTag(
    val id: Int? = null,
    var createdTime: Long,
    val iconUrl: String? = null,
    val osmKey: String? = null,
    val osmValue: String? = null,
    val name: String?=null,
    val imageUrl: String?=null
)
