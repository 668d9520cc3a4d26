package unnamed

import android.content.ClipDescription

/**
 * Received content that describes itself.
 */
interface Describable {
    fun getDescription(): ClipDescription
}
