package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 12 (saved-place categories): the row binding and the item callback.
 */
class SavedCategoryHolder(
    @JvmField val binding: ItemCategoryPlaceBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root) {

    /** The item callback under the name ClickDispatcher4 calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val onClick = listener as Function1<Any?, Any?>?
}
