/*
 * Holds display text as a fixed string or a resource id with format args; asString resolves either
 * with a Context.
 */
package ir.welvetro.fenrania.domain.enums

import android.content.Context

sealed class UiText {
    class StringResource(
        val resId: Int,
        vararg val args: Any
    ) : UiText()

    data class DynamicString(val value: String) : UiText()

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args)
        }
    }
}
