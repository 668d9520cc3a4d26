package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Image clicks of FenraniaListAdapter rows: the holder's item callback gets the row's position in
 * the list (22: the image rows of type 6, 25: the image list). An unset callback ignores the click.
 */
class ViewClickHandler(private val kind: Int, private val holder: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        val row = holder as RecyclerView.ViewHolder
        val listener = if (kind == 22) (holder as ImageRowHolder).listener else (holder as ImageListAdapter).listener
        @Suppress("UNCHECKED_CAST")
        (listener as Function1<Any?, Any?>?)?.invoke(row.absoluteAdapterPosition)
    }
}
