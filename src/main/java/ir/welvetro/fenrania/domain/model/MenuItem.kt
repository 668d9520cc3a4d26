/*
 * A menu entry with an optional icon and title, and a click that does nothing by default.
 */
package ir.welvetro.fenrania.domain.model

import android.graphics.drawable.Drawable

data class MenuItem(
    val image: Drawable? = null,
    val title: String? = null,
    val onClick: () -> Unit = {}
)
