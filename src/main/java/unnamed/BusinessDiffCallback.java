/*
 * Tells RecyclerView's list differ how to match and compare business list entries. Contents are
 * compared as whole holders, while item identity is decided by product id, and only when both
 * entries are business items.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;
import ir.welvetro.fenrania.domain.model.shop.product.Products;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessDiffCallback extends DiffUtil.ItemCallback {
    @Override // unnamed.CoroutineScope3
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Relies on the holder's own equals; two nulls count as equal.
        return Intrinsics.areEqual((BusinessListDataHolder) obj, (BusinessListDataHolder) obj2);
    }

    @Override // unnamed.CoroutineScope3
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BusinessListDataHolder businessListDataHolder = (BusinessListDataHolder) obj;
        BusinessListDataHolder businessListDataHolder2 = (BusinessListDataHolder) obj2;
        if ((businessListDataHolder instanceof BusinessListDataHolder.BusinessItem) && (businessListDataHolder2 instanceof BusinessListDataHolder.BusinessItem)) {
            return Intrinsics.areEqual(((Products) ((BusinessListDataHolder.BusinessItem) businessListDataHolder).getData()).getId(), ((Products) ((BusinessListDataHolder.BusinessItem) businessListDataHolder2).getData()).getId());
        }
        // Any pair where either side is not a business item is treated as the same item, leaving
        // areContentsTheSame to decide whether it changed.
        return true;
    }
}
