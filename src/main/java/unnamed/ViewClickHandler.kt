package unnamed

import android.view.View

/**
 * Image clicks of FenraniaListAdapter rows: the holder's item callback gets the row's position in
 * the list (25: the image list). An unset callback ignores the click.
 */
class ViewClickHandler(private val kind: Int, private val holder: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        val row = holder as ImageListAdapter
        @Suppress("UNCHECKED_CAST")
        (row.listener as Function1<Any?, Any?>?)?.invoke(row.absoluteAdapterPosition)
    }
}
