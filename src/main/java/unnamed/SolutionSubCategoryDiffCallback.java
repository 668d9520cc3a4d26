package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionListSubCategoryItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff of the solution list's sub-category strip: a chip is the same item when its category id
 * is, and its contents are the same when its selection is too.
 */
public final class SolutionSubCategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((SolutionListSubCategoryItem) oldItem).getCategoryId(), ((SolutionListSubCategoryItem) newItem).getCategoryId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame(oldItem, newItem)
                && ((SolutionListSubCategoryItem) oldItem).isSelected() == ((SolutionListSubCategoryItem) newItem).isSelected();
    }
}
