package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 7 (business images): the row binding, the item callback and the parent context.
 */
class BusinessImageViewHolder(
    @JvmField val binding: ItemBusinessImageBinding,
    listener: ((Any) -> Unit)?,
    @JvmField val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
}
