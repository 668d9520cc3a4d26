/*
 * Holds a version code and a force flag; id, name and url default to null.
 */
package ir.welvetro.fenrania.domain.model

data class AppVersion(
    val code: Int,
    val force: Boolean,
    val id: String? = null,
    val name: String? = null,
    val url: String? = null
)
