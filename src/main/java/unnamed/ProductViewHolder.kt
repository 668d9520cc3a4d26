package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat

/**
 * Product row holder of ProductCategoryAdapter (item_product); listener gets the clicked product and its position.
 * ItemPositionClickListener (kind 10) reads the same listener as onItemClick.
 */
class ProductViewHolder(
    @JvmField val binding: ItemProductBinding,
    @JvmField val listener: ((ProductCat, Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    val onItemClick = listener
}
