package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 19 and above (solution search history): the row binding, the item callback and the parent context.
 */
class TextChipHolder(
    @JvmField val binding: ItemTextHistoryBinding,
    @JvmField val listener: Function1<*, *>?,
    @JvmField val context: Context
) : RecyclerView.ViewHolder(binding.root)
