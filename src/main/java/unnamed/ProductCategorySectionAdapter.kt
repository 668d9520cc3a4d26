/*
 * Shows a list of product categories plus More rows, each with its own layout; a category row has
 * a title, an action button and a nested list of businesses, and items come from an
 * AsyncListDiffer, which diffs submitted lists off the main thread.
 */
package unnamed

import androidx.recyclerview.widget.AsyncListDiffer
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory

class ProductCategorySectionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Handed to each category row holder when that holder is created, so a listener set later does
     * not reach holders that already exist.
     */
    var brandClickListener: Function2<ProductCategory.ProductCategories, View, Unit>? = null

    var footerClickListener: Function2<ProductCategory.More, View, Unit>? = null

    /** Gets the product (or More row) tapped in a category's inner list, with its position. */
    var selectionHandler: BinaryInvoker? = null

    @JvmField
    val differ: AsyncListDiffer<ProductCategory> = AsyncListDiffer(this, ProductCategoryDiffCallback() as DiffUtil.ItemCallback<ProductCategory>)

    override fun getItemCount(): Int {
        return this.differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // More rows get view type -1 and every other item gets -2; onCreateViewHolder relies on
        // these two values.
        return if (this.differ.currentList[position] is ProductCategory.More) -1 else -2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.differ.currentList[position]
        // The row kind is decided by the holder class, which must match the item type chosen in
        // getItemViewType, or the casts below fail.
        if (holder is DecoratedAdapter) {
            val productCategory = item as ProductCategory.ProductCategories
            val binding = holder.binding
            binding.placeTitleView.text = productCategory.title
            binding.placeTitleView.setOnClickListener(ItemPositionClickListener(holder, productCategory, position, 3))
            val clickListener = CategoryClickListener(holder, productCategory, position)
            binding.placeActionButton.setCustomClickListener(clickListener)
            val category = this.differ.currentList[position] as ProductCategory.ProductCategories
            // A new inner adapter is created on every bind, so a recycled row never shows the
            // previous category's businesses.
            val adapter = ProductCatAdapter()
            binding.recyclerView.adapter = adapter
            var businessList = category.businessList
            if (businessList == null) {
                businessList = emptyList()
            }

            // A null or empty list submits nothing, which leaves the fresh inner adapter empty.
            if (!businessList.isEmpty()) {
                adapter.differ.submitList(businessList, null)
            }

            adapter.callback = BusinessClickCallback(5, this)
        } else {
            // More rows have nothing to bind beyond these type checks.
            holder as CarouselAdapter
            item as ProductCategory.More
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = FragmentUtils.inflaterFrom(parent, "parent")
        // Any view type other than -2 inflates a More row.
        if (viewType == -2) {
            return DecoratedAdapter(
                DataBindingUtil.inflate<ProductCategoryRowBinding>(
                    inflater,
                    2131558573,
                    parent,
                    false,
                    null
                ),
                this.brandClickListener
            )
        }
        val binding = MoreItemBinding.inflate(inflater, parent, false)
        return CarouselAdapter(binding)
    }
}
