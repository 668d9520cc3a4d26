/*
 * Nullable main key and value, plus extraTags typed Any? so it accepts any value.
 */
package ir.welvetro.fenrania.data.remote.model.request

data class KeyValueListRequest(
    val mainKey: String?,
    val mainValue: String?,
    val extraTags: Any?
)
