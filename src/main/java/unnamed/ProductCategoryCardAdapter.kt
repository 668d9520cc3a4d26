/*
 * Shows product categories as cards in a RecyclerView, with a More entry as a second view type.
 * The list lives in an AsyncListDiffer, so callers submit new lists through differ, and every
 * count, type lookup and bind reads differ.currentList. getItemViewType tags More as -1 and every
 * other item as -2, and onCreateViewHolder uses that tag to pick the binding and the holder.
 * clickListener must be set before holders are created, because each card holder receives it when
 * it is created.
 */
package unnamed

import androidx.recyclerview.widget.AsyncListDiffer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory

    class ProductCategoryCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * JvmField exposes differ as a plain field to Java callers. The diff callback decides
         * which rows change when a new list is submitted.
         */
        @JvmField
        val differ =
            AsyncListDiffer(this, ProductCategoryDiffCallback())
        var clickListener: ((ProductCategory.ProductCategories, Int) -> Unit)? = null

        override fun getItemCount(): Int {
            return differ.currentList.size
        }

        override fun getItemViewType(position: Int): Int {
            val item = differ.currentList[position]
            // Any item that is not More gets -2, and onBindViewHolder later casts it to
            // ProductCategories.
            return if (item is ProductCategory.More) -1 else -2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = differ.currentList[position]
            if (holder is ColorThemeAdapter) {
                holder.apply {
                    val bindingData = item as ProductCategory.ProductCategories
                    // With an image, the card shows the title and the image on a fixed background
                    // color. Without one, it shows only the subtitle text, on a theme color that
                    // depends on the position.
                    if (bindingData.image != null) {
                        binding.title.visibility = View.VISIBLE
                        binding.image.visibility = View.VISIBLE
                        binding.subtitle.visibility = View.GONE
                        binding.title.text = bindingData.title
                        binding.image.loadImage(
                            ImageUrlService.BUSINESS,
                            bindingData.image,
                            ImagePlaceHolderType.WITH_RECTANGLE_PLACE_HOLDER,
                            true,
                        )
                        val color = binding.root.context.resources.getColor(2131100628)
                        binding.cardView.setCardBackgroundColor(color)
                    } else {
                        binding.title.visibility = View.GONE
                        binding.image.visibility = View.GONE
                        binding.subtitle.visibility = View.VISIBLE
                        binding.subtitle.text = bindingData.title
                        // Colors repeat every twelve positions. For example, position 14 uses
                        // themeColors[2], the same color as position 2.
                        val color = binding.root.context.resources.getColor(themeColors[position % 12])
                        binding.cardView.setCardBackgroundColor(color)
                    }
                    binding.root.setOnClickListener {
                        // The callback gets the item and the position it was bound at.
                        onItemClick?.invoke(bindingData, position)
                    }
                }
            } else {
                (holder as SafeLinearLayoutManager).apply {
                    val bindingData = item as ProductCategory.More
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any view type other than -2, which here means -1 for More, gets the More layout and
            // holder.
            val binding = if (viewType == -2) ItemRouteCardBinding.inflate(inflater, parent, false) else MoreItemBinding.inflate(inflater, parent)
            return if (viewType == -2) ColorThemeAdapter(binding as ItemRouteCardBinding, clickListener) else SafeLinearLayoutManager(binding as MoreItemBinding)
        }
    }
