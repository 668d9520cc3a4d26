package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function1

/**
 * Row holder of FenraniaListAdapter type 2 (articles): the row binding and the item callback.
 */
class ArticleHolder(
    @JvmField val binding: ItemArticleBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
