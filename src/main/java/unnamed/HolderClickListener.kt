package unnamed

import android.view.View

/**
 * Row clicks of FenraniaListAdapter: kind names the holder (or, for 29, the adapter) whose item
 * callback gets the row's item. An unset callback ignores the click.
 */
class HolderClickListener(private val kind: Int, private val owner: Any, private val item: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val listener: Any? = when (kind) {
            3 -> (owner as MenuItemViewHolder).listener
            4 -> (owner as SavedPlaceHolder).listener
            7 -> (owner as ArticleHolder).listener
            9 -> (owner as ActionButtonHolder).listener
            11 -> (owner as FeedbackHolder).listener
            16 -> (owner as ItemAdapter).callback
            18 -> (owner as ContactViewHolder).listener
            19 -> (owner as MoreContactHolder).listener
            23 -> (owner as ReviewHolder).listener
            27 -> (owner as SavedCategoryHolder).listener
            else -> (owner as FenraniaListAdapter).listener
        }
        @Suppress("UNCHECKED_CAST")
        (listener as Function1<Any?, Any?>?)?.invoke(item)
    }
}
