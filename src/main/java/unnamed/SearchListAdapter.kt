package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.search.SearchHit

/** Hits are the same row when their OSM ids match; a changed saved state redraws the row. */
object SearchHitDiff : DiffUtil.ItemCallback<SearchHit>() {
    override fun areItemsTheSame(oldItem: SearchHit, newItem: SearchHit) = oldItem.osmId == newItem.osmId

    override fun areContentsTheSame(oldItem: SearchHit, newItem: SearchHit) = oldItem == newItem
}

/**
 * What SearchFragment's two result lists share: the hit callbacks it sets, the differ it submits
 * the results to, and the saved-state update after a place is saved or deleted.
 */
abstract class SearchHitListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickItemAdapter: ((SearchHit) -> Unit)? = null
    var onClickSourceItemAdapter: ((SearchHit) -> Unit)? = null
    var onClickDestinationItemAdapter: ((SearchHit) -> Unit)? = null
    var onClickDetailsItemAdapter: ((SearchHit) -> Unit)? = null
    var onSaveClick: ((SearchHit) -> Unit)? = null
    var onMapActionClick: ((SearchHit) -> Unit)? = null

    val differ = AsyncListDiffer(this, SearchHitDiff)

    override fun getItemCount() = differ.currentList.size

    /** The hit with this OSM id now has savePlaceId id (null once deleted). */
    fun updateSavePlaceId(osmId: String, id: Int?) {
        differ.submitList(differ.currentList.map { if (it.osmId == osmId) it.copy(savePlaceId = id) else it })
    }

    /** Runs the callback on the hit the holder shows now, if it still shows one. */
    protected fun View.onHit(holder: RecyclerView.ViewHolder, callback: () -> ((SearchHit) -> Unit)?) =
        setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) callback()?.invoke(differ.currentList[position])
        }

    protected fun SearchHit.typeText(): String? = mainTagName ?: osmValue

    protected fun SearchHit.distanceText(): String? = distance?.let { String.format(java.util.Locale.US, "%.1f km", it / 1000.0) }
}

/** SearchFragment's result list (item_search rows). */
class SearchListAdapter : SearchHitListAdapter() {
    class Holder(val binding: PoiDetailsBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = Holder(PoiDetailsBinding(LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false)))
        holder.itemView.onHit(holder) { onClickItemAdapter }
        holder.binding.btnDetails.onHit(holder) { onClickDetailsItemAdapter }
        holder.binding.btnLocation.onHit(holder) { onClickDestinationItemAdapter }
        holder.binding.btnSave.onHit(holder) { onSaveClick }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hit = differ.currentList[position]
        val binding = (holder as Holder).binding
        binding.tvName.text = hit.name
        binding.tvAddress.text = hit.address
        binding.tvType.text = hit.typeText()
        binding.tvDistance.text = hit.distanceText()
        binding.btnSave.isSelected = hit.savePlaceId != null
    }
}

/** SearchFragment's cards under the map (item_search_map rows). */
class SearchMapAdapter : SearchHitListAdapter() {
    class Holder(val binding: ItemSearchMapBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = Holder(ItemSearchMapBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.vTouchArea.onHit(holder) { onClickItemAdapter }
        holder.binding.tvTitle.onHit(holder) { onClickDetailsItemAdapter }
        holder.binding.bRoute.onHit(holder) { onClickDestinationItemAdapter }
        holder.binding.bSave.onHit(holder) { onSaveClick }
        holder.binding.bShare.onHit(holder) { onMapActionClick }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hit = differ.currentList[position]
        val binding = (holder as Holder).binding
        binding.tvTitle.text = hit.name
        binding.tvType.text = hit.typeText()
        binding.tvDistance.text = hit.distanceText()
        binding.bSave.isSelected = hit.savePlaceId != null
    }
}
