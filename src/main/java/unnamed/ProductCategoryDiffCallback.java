/*
 * DiffUtil item callback for ProductCategory lists. Two entries count as the same item when they
 * are equal, and have the same contents only when both are ProductCategories with equal ids.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory;

public final class ProductCategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ProductCategory productCategory = (ProductCategory) obj;
        ProductCategory productCategory2 = (ProductCategory) obj2;
        // Intrinsics.areEqual is a null-safe equals, so two nulls count as the same item.
        return Intrinsics.areEqual(productCategory, productCategory2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ProductCategory productCategory = (ProductCategory) obj;
        ProductCategory productCategory2 = (ProductCategory) obj2;
        // Any other subtype, or a mix of subtypes, always reports changed contents, so DiffUtil
        // rebinds that row.
        if (!(productCategory instanceof ProductCategory.ProductCategories) || !(productCategory2 instanceof ProductCategory.ProductCategories)) {
            return false;
        }
        Integer id = ((ProductCategory.ProductCategories) productCategory).getId();
        ProductCategory.ProductCategories productCategories = (ProductCategory.ProductCategories) productCategory2;
        // The ids are Integer and may be null; two null ids compare as equal.
        return Intrinsics.areEqual(id, productCategories.getId());
    }
}
