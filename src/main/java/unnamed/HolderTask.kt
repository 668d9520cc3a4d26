package unnamed

import android.view.View

/**
 * Posted on a FenraniaListAdapter type 16 row's action strip when the row is bound: scrolls the
 * strip to its end (as SearchResultsAdapter's rows do), once right away (0) and once after 250 ms (1).
 */
class HolderTask(private val holder: SearchV3Constants, private val kind: Int) : Runnable {
    override fun run() {
        holder.binding.layoutContent.fullScroll(View.FOCUS_RIGHT)
    }
}
