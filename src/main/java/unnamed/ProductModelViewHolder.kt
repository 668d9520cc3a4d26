package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 8 (product models): the row binding, its adapter and the item callback.
 */
class ProductModelViewHolder(
    @JvmField val adapter: MultiTypeItemAdapter,
    @JvmField val binding: ItemProductModelBinding,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
}
