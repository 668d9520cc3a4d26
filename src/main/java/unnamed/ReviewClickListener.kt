package unnamed

import android.view.View
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview

/**
 * Clicks on a comment row (FenraniaListAdapter type 8). Kind 0, the row: the holder's item callback
 * gets the review. Kind 1, the shortened comment's "more" label: the whole comment is shown.
 */
class ReviewClickListener(
    private val holder: ItemViewHolder,
    private val review: PoiReview,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (holder.clickListener as Function1<Any?, Any?>?)?.invoke(review)
            }
            else -> {
                holder.binding.titleText.maxLines = Int.MAX_VALUE
                holder.binding.titleText.text = review.comment
            }
        }
    }
}
