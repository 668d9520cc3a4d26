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
    // OnTouchHandler kind 1 (a touch on the row's radio) hands the puck to the same callback.
    @JvmField val onPuckSelected: Function1<Any, Unit>? = this.listener

    /** The item callback under the name ClickDispatcher4 calls it. */
    @JvmField val callback: (Any) -> Unit = this.listener
}
