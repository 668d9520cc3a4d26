/*
 * Holds an integer version code and a force flag; id, name and url are optional and default to
 * null.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class AppVersionResponse(
    val code: Int,
    val force: Boolean,
    val id: String? = null,
    val name: String? = null,
    val url: String? = null
)
