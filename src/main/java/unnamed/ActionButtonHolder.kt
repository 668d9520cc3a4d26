package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 3 (action buttons): the row binding and the item callback.
 */
class ActionButtonHolder(
    @JvmField val binding: ItemActionButtonListBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
