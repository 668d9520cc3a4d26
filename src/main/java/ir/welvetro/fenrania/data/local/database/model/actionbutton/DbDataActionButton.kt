/*
 * Stores one key-value pair of button data plus untyped, nullable extra tags.
 */
package ir.welvetro.fenrania.data.local.database.model.actionbutton

data class DbDataActionButton(
    val extraTags: Any?,
    val mainKey: String?,
    val mainValue: String?
)
