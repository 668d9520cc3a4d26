package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 4 (feedback): the row binding, the item callback and the parent context.
 */
class FeedbackHolder(
    @JvmField val binding: ItemFeedBackBinding,
    @JvmField val listener: Function1<*, *>?,
    @JvmField val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /** The item callback under the name ClickDispatcher4 calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val callback = listener as Function1<Any?, Any?>?
}
