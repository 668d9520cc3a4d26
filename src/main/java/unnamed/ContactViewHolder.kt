package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 9 (contacts): the row binding, its adapter and the item callback.
 */
class ContactViewHolder(
    @JvmField val adapter: FenraniaListAdapter,
    @JvmField val binding: ItemContactBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root) {

    /** The item callback under the name ClickDispatcher4 calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val callback = listener as Function1<Any?, Any?>?
}
