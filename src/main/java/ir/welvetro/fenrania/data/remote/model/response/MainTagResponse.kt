/*
 * Groups five nullable text fields, including an icon URL and an image URL, all defaulting to
 * null.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class MainTagResponse(
    val iconUrl: String? = null,
    val key: String? = null,
    val value: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
)
