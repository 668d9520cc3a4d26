package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 5 (map themes): the row binding and the item callback.
 */
class MapThemeViewHolder(
    @JvmField val binding: ItemMapThemeBinding,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
}
