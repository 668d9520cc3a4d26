package unnamed

import android.view.View

/**
 * Applies a button style (background, padding and minimum height read from the style resource)
 * to the row CustomButton inflates.
 */
class ButtonStyleLayout(private val view: View) {

    fun apply(style: LayoutStyle) {
        // obtainStyledAttributes needs the attribute ids in ascending order.
        val attrs = intArrayOf(android.R.attr.background, android.R.attr.padding, android.R.attr.minHeight)
        val values = view.context.obtainStyledAttributes(style.styleRes, attrs)
        try {
            if (values.hasValue(0)) view.background = values.getDrawable(0)
            if (values.hasValue(1)) {
                val padding = values.getDimensionPixelSize(1, 0)
                view.setPaddingRelative(padding, padding, padding, padding)
            }
            if (values.hasValue(2)) view.minimumHeight = values.getDimensionPixelSize(2, 0)
        } finally {
            values.recycle()
        }
    }
}
