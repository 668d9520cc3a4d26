package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of FenraniaListAdapter type 13 (action buttons): the row binding and its adapter, whose listener gets the clicks.
 */
class RouteScoreHolder(
    @JvmField val adapter: FenraniaListAdapter,
    @JvmField val binding: ItemRouteUrScoreBinding
) : RecyclerView.ViewHolder(binding.root)
