package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 1 (the "more images" tile): the row binding and the item callback.
 */
class ImageMoreViewHolder(
    @JvmField val binding: ItemImageMoreBinding,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
}
