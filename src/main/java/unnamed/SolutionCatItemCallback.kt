package unnamed

import androidx.recyclerview.widget.DiffUtil
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat

/** Diffs the solution list rows the way ProductCatDiffCallback diffs products: same item when equal, same content when both are solutions with one id. */
class SolutionCatItemCallback : DiffUtil.ItemCallback<SolutionCat>() {
    override fun areItemsTheSame(oldItem: SolutionCat, newItem: SolutionCat): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: SolutionCat, newItem: SolutionCat): Boolean =
        oldItem is SolutionCat.Solutions && newItem is SolutionCat.Solutions && oldItem.id == newItem.id
}
