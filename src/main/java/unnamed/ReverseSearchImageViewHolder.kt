package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 1 (place images): the row binding, its adapter and the item callback.
 */
class ReverseSearchImageViewHolder(
    @JvmField val adapter: MultiTypeItemAdapter,
    @JvmField val binding: ItemReverseSearchImageBinding,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }

    /** The item callback under the name ClickDispatcher4 calls it. */
    @JvmField val callback: (Any) -> Unit = this.listener
}
