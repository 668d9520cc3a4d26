package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll bars of a RecyclerView that MultiScrollListener kind 0 keeps in step with its
 * scrolling: which bars show, their thumbs' offsets and sizes, and the shown state.
 */
class ScrollBarController(val recyclerView: RecyclerView, val minSize: Int) {
    var viewportWidth = 0
    var viewportHeight = 0
    var verticalVisible = false
    var horizontalVisible = false
    var thumbOffsetX = 0
    var thumbSizeX = 0
    var thumbOffsetY = 0
    var thumbSizeY = 0
    var state = 0

    /** Moves to state (0 hidden, 1 shown) and redraws the list. */
    fun hide(state: Int) {
        this.state = state
        recyclerView.invalidate()
    }
}
