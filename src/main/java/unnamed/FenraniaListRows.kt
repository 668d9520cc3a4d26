package unnamed

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.domain.model.navigation.FeedBack
import ir.welvetro.fenrania.ui.common.customview.CustomButton

/*
 * The names FenraniaListAdapter's comment rows (types 5 and 8) read on PlaceCardBinding, the
 * comment row's binding: its views in id order are the avatar, the rating bar, the comment
 * (titleText, as CommentLineCountListener reads it), the date, the pending label, the rate and the
 * user name.
 */
val PlaceCardBinding.ivAvatar: ImageView get() = imageView
val PlaceCardBinding.tvComment: TextView get() = titleText
val PlaceCardBinding.tvDate: TextView get() = subtitleText
val PlaceCardBinding.tvPending: TextView get() = addressText
val PlaceCardBinding.tvRate: CustomButton get() = actionButton
val PlaceCardBinding.tvUserName: TextView get() = descriptionText

/** Type 5's holder keeps its row binding as delegate. */
val ItemAdapter.binding: PlaceCardBinding get() = delegate

/**
 * onErrorLoading of a row image (kind 19: a feedback row's icon): the failure is logged; the row
 * keeps its placeholder.
 */
class LoadErrorHandler(private val kind: Int, private val item: Any?) : () -> Unit {
    override fun invoke() {
        Log.d("feedBackfeedBack", "image not loaded: ${(item as FeedBack).image}")
    }
}

/**
 * The buttons of a type 16 row (a search hit on the map pager), handed to the adapter's
 * listInteractor: kind 0 share, 1 save, 2 route; the (item, adapter) form is the call button, which
 * dials the hit's first phone number, else its first mobile number (none: nothing happens).
 */
class SearchMapHitAction(
    private val adapter: FenraniaListAdapter,
    private val item: SearchHitUiModel,
    private val kind: Int,
) : () -> Unit {
    constructor(item: SearchHitUiModel, adapter: FenraniaListAdapter) : this(adapter, item, 3)

    override fun invoke() {
        val listener = adapter.listInteractor as SearchHitListener? ?: return
        when (kind) {
            0 -> listener.onShareClicked(item)
            1 -> listener.onSaveClicked(item)
            2 -> listener.onDirectionsClicked(item)
            else -> {
                val number = item.extras?.contactPhone?.split(";")?.firstOrNull()?.takeIf { it.isNotEmpty() }
                    ?: item.extras?.contactMobile?.split(";")?.firstOrNull()?.takeIf { it.isNotEmpty() }
                    ?: return
                listener.onPhoneSelected(number)
            }
        }
    }
}

/** Type 6's holder: an image row of the reverse-search images; the listener gets the row's position. */
class ImageRowHolder(
    @JvmField val binding: ImageBinding,
    @JvmField val listener: Function1<*, *>?,
) : RecyclerView.ViewHolder(binding.root)

/** Type 15's holder: a search hit among the places; clicks go to the adapter's listener. */
class SearchPlaceRowHolder(
    @JvmField val adapter: FenraniaListAdapter,
    @JvmField val binding: SearchPlaceRowBinding,
) : RecyclerView.ViewHolder(binding.root)

/** Type 18's holder: a product category chip; the listener gets the row's ProductCategoryInfo. */
class ProductCategoryChipHolder(
    @JvmField val binding: ProductCategoryChipBinding,
    @JvmField val listener: Function1<*, *>?,
) : RecyclerView.ViewHolder(binding.root)
