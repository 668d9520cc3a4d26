package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 6 (navigation pucks): the row binding, its adapter and the item callback.
 */
class LocationPuckViewHolder(
    @JvmField val adapter: MultiTypeItemAdapter,
    @JvmField val binding: ItemPuckNavigationBinding,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }

    /** The item callback under the name ClickDispatcher4 calls it. */
    @JvmField val callback: (Any) -> Unit = this.listener
}
