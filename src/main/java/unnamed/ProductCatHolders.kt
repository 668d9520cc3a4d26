package unnamed

import androidx.recyclerview.widget.RecyclerView

/** ProductCatAdapter's row callback: it gets the tapped ProductCat (a Product, or the More row). */
typealias ProductCatCallback<T> = (T) -> Unit

/** ProductCatAdapter's product row (item_product) with the adapter's callback. */
class ProductItemViewHolder(
    val binding: ItemProductBinding,
    val callback: ProductCatCallback<Any>?,
) : RecyclerView.ViewHolder(binding.root)

/** ProductCatAdapter's "show more" row (item_more_product_poi) with the adapter's callback. */
class ItemViewHolderMore(
    val binding: ImageTextItemBinding,
    val callback: ProductCatCallback<Any>?,
) : RecyclerView.ViewHolder(binding.root)

/**
 * Row callbacks handed to inner product lists. Kind 5: ProductCategorySectionAdapter's product lists pass
 * the tapped product or More row on to the adapter's selectionHandler (ProductFragment's
 * ProductCatSelectionHandler); the row's position is not known there, so it gets NO_POSITION.
 */
class BusinessClickCallback(private val kind: Int, private val owner: Any) : (Any) -> Unit {
    override fun invoke(item: Any) {
        when (kind) {
            5 -> (owner as ProductCategorySectionAdapter).selectionHandler?.invoke(item, RecyclerView.NO_POSITION)
        }
    }
}
