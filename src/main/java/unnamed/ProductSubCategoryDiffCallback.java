/*
 * Tells a list differ whether two sub-category rows are the same item and whether their contents
 * match. Contents are compared with equals. Identity needs both rows to be the same variant:
 * Category rows match by the id of their data, All rows by their own id, and any mixed pair counts
 * as different items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.shop.product.ProductListSubCategoryItem;

public final class ProductSubCategoryDiffCallback extends DiffItemCallback {
    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        // Relies on the item type's equals; two nulls compare equal.
        return Intrinsics.areEqual((ProductListSubCategoryItem)object, (ProductListSubCategoryItem)object2);
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        ProductListSubCategoryItem productListSubCategoryItem = (ProductListSubCategoryItem)object;
        ProductListSubCategoryItem productListSubCategoryItem2 = (ProductListSubCategoryItem)object2;
        if (productListSubCategoryItem instanceof ProductListSubCategoryItem.Category && productListSubCategoryItem2 instanceof ProductListSubCategoryItem.Category) {
            ProductListSubCategoryItem.Category category = (ProductListSubCategoryItem.Category)productListSubCategoryItem;
            ProductListSubCategoryItem.Category category2 = (ProductListSubCategoryItem.Category)productListSubCategoryItem2;
            // Example: two Category rows whose data ids are both 7 count as one item even if other
            // fields differ, so the differ then compares contents rather than treating it as a
            // removal and an insertion.
            return Intrinsics.areEqual(category.getData().getId(), category2.getData().getId());
        } else if (productListSubCategoryItem instanceof ProductListSubCategoryItem.All && productListSubCategoryItem2 instanceof ProductListSubCategoryItem.All) {
            ProductListSubCategoryItem.All all = (ProductListSubCategoryItem.All)productListSubCategoryItem;
            ProductListSubCategoryItem.All all2 = (ProductListSubCategoryItem.All)productListSubCategoryItem2;
            return Intrinsics.areEqual(all.getId(), all2.getId());
        } else {
            // A Category beside an All, or any other pair of variants, is never the same item, so
            // the differ treats the change as a removal and an insertion.
            return false;
        }
    }
}
