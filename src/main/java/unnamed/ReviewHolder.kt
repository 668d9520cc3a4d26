package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 10 (rate factors): the row binding and the item callback.
 */
class ReviewHolder(
    @JvmField val binding: ItemPoiReviewBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root) {

    /** The item callback under the name ClickDispatcher4 calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val callback = listener as Function1<Any?, Any?>?
}
