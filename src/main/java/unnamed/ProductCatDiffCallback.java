/*
 * DiffUtil callback for ProductCat lists. Item identity uses full equality, while content sameness
 * needs both items to be products with equal ids.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCatDiffCallback extends DiffUtil.ItemCallback {
  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    return Intrinsics.areEqual((ProductCat) oldItem, (ProductCat) newItem);
  }

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    // If either item is not a ProductCat.Product, the result is false, so DiffUtil treats its
    // contents as changed and rebinds it.
    return (ProductCat) oldItem instanceof ProductCat.Product && (ProductCat) newItem instanceof ProductCat.Product && Intrinsics.areEqual(((ProductCat.Product) (ProductCat) oldItem).getId(), ((ProductCat.Product) (ProductCat) newItem).getId());
  }
}
