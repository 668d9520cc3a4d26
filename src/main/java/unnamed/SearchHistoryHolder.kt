package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 2 (search history): the row binding, the delete callback (item, position) and the item callback.
 */
class SearchHistoryHolder(
    @JvmField val binding: ItemSearchHistoryBinding,
    listener2: ((Any, Int) -> Unit)?,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener2: (Any, Int) -> Unit = listener2 ?: { _, _ -> }
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
}
