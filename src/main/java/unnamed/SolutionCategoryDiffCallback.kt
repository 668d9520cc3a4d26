package unnamed

import androidx.recyclerview.widget.DiffUtil
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategory

/** Solution categories are the same item when equal, and unchanged when their ids match. */
class SolutionCategoryDiffCallback : DiffUtil.ItemCallback<SolutionCategory>() {
    override fun areItemsTheSame(oldItem: SolutionCategory, newItem: SolutionCategory): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: SolutionCategory, newItem: SolutionCategory): Boolean =
        oldItem is SolutionCategory.SolutionCategories && newItem is SolutionCategory.SolutionCategories &&
            oldItem.id == newItem.id
}
