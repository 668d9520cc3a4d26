package unnamed

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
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
