package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function1

/**
 * Row holder of FenraniaListAdapter type 14 (pre-search action buttons): the row binding and the item callback.
 */
class ActionItemHolder(
    @JvmField val binding: ItemActionButtonListBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
