/*
 * Holds one key-value pair of button data; extraTags is typed Any, so readers must check its
 * runtime type.
 */
package ir.welvetro.fenrania.data.remote.model.response.action_buttons

data class DataActionButtonResponse(
    val extraTags: Any,
    val mainKey: String,
    val mainValue: String
)
