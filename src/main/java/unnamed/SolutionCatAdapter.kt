/*
 * RecyclerView adapter that shows a SolutionCat list held by an AsyncListDiffer. Solutions entries
 * are drawn as image rows and More entries as a button. getItemViewType picks the layout from the
 * item's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * item back to that subclass. Each holder copies moreClickListener when it is created, so holders
 * made before the listener is set keep null.
 */
package unnamed

import androidx.recyclerview.widget.AsyncListDiffer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat
import unnamed.ItemMoreSearchBinding

class SolutionCatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var moreClickListener: ((position: Int, solutionCat: SolutionCat) -> Unit)? = null

    companion object {
        private const val MORE_TYPE = -1
        private const val NORMAL_TYPE = -2
    }

    /**
     * Items are submitted through differ. getItemCount and every position lookup read
     * differ.currentList.
     */
    @JvmField
    val differ = AsyncListDiffer(
        this,
        SolutionCatItemCallback()
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than NORMAL_TYPE gets the more-button layout.
        return if (viewType == NORMAL_TYPE) {
            val binding =
                SolutionItemBinding.inflate(layoutInflater, parent, false)
            SolutionViewHolder(this, binding, moreClickListener)
        } else {
            val binding =
                ItemMoreSearchBinding.inflate(layoutInflater, parent, false)
            ListItemAdapter(binding, moreClickListener)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        if (holder is SolutionViewHolder) {
            val solution = item as SolutionCat.Solutions
            holder.binding.tvTitle.text = solution.title
            // Uses the adapter's full item count, so with 5 items only position 4 hides its
            // divider.
            val size = holder.adapter.itemCount
            // the last item has no divider
            if (position == size - 1) holder.binding.divider.visibility = View.GONE else holder.binding.divider.visibility = View.VISIBLE
            // The click reports the position from this bind call, while the More branch reads
            // bindingAdapterPosition when it is clicked.
            val listener = View.OnClickListener {
                holder.listener?.invoke(
                    position,
                    solution
                )
            }
            holder.binding.container.setOnClickListener(listener)
            holder.binding.let {
                val url = ImageUrlService.BUSINESS
                val imagePlaceHolderType = ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER
                it.imgSolution.loadImage(url, solution.image, imagePlaceHolderType)
            }
        }else{
            // A holder that is not a SolutionViewHolder is cast to ListItemAdapter with a More
            // item. Any other pairing throws ClassCastException.
            holder as ListItemAdapter
            val more = item as SolutionCat.More
            holder.binding.button.setCustomClickListener {
                holder.callback?.invoke(
                    holder.bindingAdapterPosition,
                    more,
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position] is SolutionCat.More) MORE_TYPE else NORMAL_TYPE
    }

}
