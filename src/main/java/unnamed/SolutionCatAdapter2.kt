package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat

class SolutionCatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val asyncDiff = AsyncDiffer(this, SolutionCatDiff())

    @JvmField
    var listener: ((SolutionCat, Int) -> Unit)? = null

    /**
     * The count follows the differ's current list, which changes only when a submitted diff is
     * applied.
     */
    override fun getItemCount(): Int {
        return asyncDiff.currentList.size
    }

    /**
     * More rows use view type -1, and every other item uses -2. onCreateViewHolder builds a
     * MoreViewHolder for any type except -2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (asyncDiff.currentList[position]) {
            is SolutionCat.More -> -1
            else -> -2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            -2 -> {
                PlaceViewHolder(
                    ImageBinding.inflate(layoutInflater, parent, false),
                    listener
                )
            }
            else -> MoreViewHolder(MoreBinding.inflate(layoutInflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = asyncDiff.currentList[position]
        if (holder is PlaceViewHolder) {
            // Every non-More item gets a PlaceViewHolder, so items reaching this branch are cast
            // to Solutions.
            val solution = item as SolutionCat.Solutions
            holder.binding.run {
                title.text = solution.title
                root.setOnClickListener {
                    // Passes the position captured at bind time. The More row instead reads
                    // bindingAdapterPosition when it is clicked.
                    holder.listener?.invoke(solution, position)
                }
                ivSolution.loadImage(
                    ImageUrlService.BUSINESS,
                    solution.image,
                    ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER
                )
            }
        } else {
            holder as MoreViewHolder
            val more = item as SolutionCat.More
            holder.binding.run {
                text.text = root.resources.getString(R.string.more)
                root.setOnClickListener {
                    holder.listener?.invoke(more, holder.bindingAdapterPosition)
                }
            }
        }
    }
}
