package unnamed

import android.view.View

/**
 * Row click of FenraniaListAdapter type 15 (search hits in places): the adapter's item callback
 * gets the row's hit. An unset callback ignores the click.
 */
class SearchItemClickListener(
    private val adapter: FenraniaListAdapter,
    private val holder: Any,
    private val item: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        @Suppress("UNCHECKED_CAST")
        (adapter.listener as Function1<Any?, Any?>?)?.invoke(item)
    }
}
