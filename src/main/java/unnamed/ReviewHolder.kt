package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function1

/**
 * Row holder of FenraniaListAdapter type 10 (rate factors): the row binding and the item callback.
 */
class ReviewHolder(
    @JvmField val binding: ItemPoiReviewBinding,
    @JvmField val listener: Function1<*, *>?
) : RecyclerView.ViewHolder(binding.root)
