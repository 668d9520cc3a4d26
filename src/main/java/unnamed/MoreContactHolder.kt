package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function1

/**
 * Row holder of FenraniaListAdapter type 9 (the "more" row): the row binding and the item callback.
 */
class MoreContactHolder(
    @JvmField val binding: ItemContactMoreBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
