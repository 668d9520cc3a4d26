package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import ir.welvetro.fenrania.domain.model.shop.product.ProductListSubCategoryItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff of the product list's sub-category strip: a chip is the same item when its category id is,
 * and its contents are the same when its selection is too.
 */
public final class ItemCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((ProductListSubCategoryItem) oldItem).getCategoryId(), ((ProductListSubCategoryItem) newItem).getCategoryId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame(oldItem, newItem)
                && ((ProductListSubCategoryItem) oldItem).isSelected() == ((ProductListSubCategoryItem) newItem).isSelected();
    }
}
