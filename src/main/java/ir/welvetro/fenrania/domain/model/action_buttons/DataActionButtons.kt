/*
 * A mainKey and mainValue pair with untyped extraTags, all null by default.
 */
package ir.welvetro.fenrania.domain.model.action_buttons

import java.io.Serializable

data class DataActionButtons(
    val extraTags: Any? = null,
    val mainKey: String? = null,
    val mainValue: String? = null
) : Serializable
