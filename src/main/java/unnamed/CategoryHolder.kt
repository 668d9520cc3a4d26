package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 11 (the category icons of the create-category sheet):
 * the row binding and the item callback.
 */
class CategoryHolder(
    @JvmField val binding: ItemIconCategoryBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
