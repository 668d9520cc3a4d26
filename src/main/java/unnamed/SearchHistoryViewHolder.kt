package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 3 (search history): the row binding, the delete callback (item, position) and the item callback.
 */
class SearchHistoryViewHolder(
    @JvmField val binding: ItemSearchHistoryBinding,
    listener2: ((Any, Int) -> Unit)?,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener2: (Any, Int) -> Unit = listener2 ?: { _, _ -> }
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
    // ItemPositionClickListener kinds 7 and 8 hand the row's item and position to the (item, position) callback.
    @JvmField val onItemClick: Function2<Any, Int, Unit>? = this.listener2
}
