package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 0 (puck choice): the row binding and the item callback.
 */
class PuckSelectViewHolder(
    @JvmField val binding: ItemPuckSelectBinding,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
}
