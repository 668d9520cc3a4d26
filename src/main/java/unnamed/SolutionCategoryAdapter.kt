/*
 * RecyclerView adapter for solution categories with two row kinds: More entries use type -1 and
 * all other entries use type -2. A category card shows either a title and an image on white or
 * only a subtitle on a colour that cycles by position. Clicks report the item and its position to
 * clickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.R
import unnamed.CarouselAdapter as MoreViewHolder
import unnamed.ColorThemeAdapter as SolutionCategoryViewHolder
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategory

class SolutionCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Count, view type and binding all read differ.currentList, so new lists must be submitted
     * through differ.
     */
    val differ = AsyncListDiffer(this, SolutionCategoryDiffCallback())
    var clickListener: ((item: SolutionCategory.SolutionCategories, position: Int) -> Unit)? = null

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // These codes must match onCreateViewHolder, where -2 makes a category holder and any
        // other code makes a More holder.
        return when (differ.currentList[position]) {
            is SolutionCategory.More -> -1
            else -> -2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is SolutionCategoryViewHolder -> {
                // The cast holds only while non-More items get type -2 and therefore a category
                // holder.
                item as SolutionCategory.SolutionCategories
                if (item.image != null) {
                    holder.binding.apply {
                        title.visibility = View.VISIBLE
                        image.visibility = View.VISIBLE
                        subtitle.visibility = View.GONE
                        title.text = item.title
                        image.loadImage(
                            ImageUrlService.BUSINESS,
                            item.image,
                            ImagePlaceHolderType.WITH_RECTANGLE_PLACE_HOLDER
                        )
                        cardView.setCardBackgroundColor(
                            holder.binding.root.context.resources.getColor(R.color.white)
                        )
                    }
                } else {
                    holder.binding.apply {
                        title.visibility = View.GONE
                        image.visibility = View.GONE
                        subtitle.visibility = View.VISIBLE
                        subtitle.text = item.title
                        cardView.setCardBackgroundColor(
                            holder.binding.root.context.resources.getColor(holder.themeColors[position % 12])
                        )
                    }
                }

                // clickListener is read when the click happens, so a listener assigned after
                // binding is still called, with this bind's item and position.
                holder.binding.root.setOnClickListener {
                    clickListener?.invoke(item, position)
                }
            }

            else -> {
                holder as MoreViewHolder
                // More rows take no data from the item when bound.
                val moreItem = item as SolutionCategory.More
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            -2 ->
                SolutionCategoryViewHolder(
                    ItemRouteCardBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    clickListener
                )

            else -> MoreViewHolder(
                MoreItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

}
