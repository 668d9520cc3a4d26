package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 1 (search history): the row binding and the item callback.
 */
class SavedPlaceHolder(
    @JvmField val binding: ItemSearchHistoryChooseFromMapBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
