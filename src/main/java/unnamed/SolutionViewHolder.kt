package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat

/**
 * Solution row holder of SolutionCatAdapter (layout_solution_item); adapter is the list it belongs to, listener gets
 * the position and the clicked solution. ItemPositionClickListener (kind 12) reads the same listener as onItemClick.
 */
class SolutionViewHolder(
    @JvmField val adapter: RecyclerView.Adapter<*>,
    @JvmField val binding: SolutionItemBinding,
    @JvmField val listener: ((Int, SolutionCat) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    val onItemClick = listener
}
