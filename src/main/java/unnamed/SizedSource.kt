package unnamed

import android.view.ViewGroup

/**
 * A view size source: the size a view is laid out with and its width bounds.
 */
interface SizedSource {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getLayoutParams(): ViewGroup.LayoutParams
    fun getMaxWidth(): Int
    fun getMinWidth(): Int
}
