package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 2 (articles): the row binding and the item callback.
 */
class ArticleHolder(
    @JvmField val binding: ItemArticleBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root) {

    /** The item callback under the name ClickDispatcher4 calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val callback = listener as Function1<Any?, Any?>?
}
