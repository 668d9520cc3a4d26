package unnamed

import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Row holder of FenraniaListAdapter type 16 (search hits on the map): the row binding, its adapter,
 * and the one-decimal format of the review average (Latin digits, dot separator).
 */
class SearchV3Constants(
    @JvmField val adapter: FenraniaListAdapter,
    @JvmField val binding: ItemSearchMapBinding
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField val decimalFormat = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
}
