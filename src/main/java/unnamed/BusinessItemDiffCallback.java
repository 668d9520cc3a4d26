/*
 * Tells DiffUtil how to compare BusinessListDataHolder rows. Two rows are the same item only when
 * they are equal as whole objects, using the null-safe Intrinsics.areEqual. Their contents match
 * when two BusinessItem rows carry Solutions with equal ids.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions;

public final class BusinessItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((BusinessListDataHolder) obj, (BusinessListDataHolder) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BusinessListDataHolder businessListDataHolder = (BusinessListDataHolder) obj;
        BusinessListDataHolder businessListDataHolder2 = (BusinessListDataHolder) obj2;
        if ((businessListDataHolder instanceof BusinessListDataHolder.BusinessItem) && (businessListDataHolder2 instanceof BusinessListDataHolder.BusinessItem)) {
            return Intrinsics.areEqual(((Solutions) ((BusinessListDataHolder.BusinessItem) businessListDataHolder).getData()).getId(), ((Solutions) ((BusinessListDataHolder.BusinessItem) businessListDataHolder2).getData()).getId());
        }
        // Any pair that is not two BusinessItem rows counts as unchanged, so DiffUtil sends no
        // content update for it.
        return true;
    }
}
