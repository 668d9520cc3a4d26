package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 0 (menu items): the row binding, its adapter and the item callback.
 */
class MenuItemViewHolder(
    @JvmField val adapter: FenraniaListAdapter,
    @JvmField val binding: ItemLayoutMenuItemBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
