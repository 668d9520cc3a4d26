/*
 * Handles touch events for a NavigationFragment RecyclerView. On each move it records whether the
 * last item is fully visible. If the list was already at its end while the maneuver preview shows,
 * an upward drag of more than 100 pixels from the gesture's first move hides upcoming maneuvers.
 * On up, the preview flag becomes whether the list ends at its last item. It returns false for
 * every event.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment

class NavigationScrollListener(
    private val startYHolder: ValueHolder,
    private val navigationFragment: NavigationFragment,
    private val endReachedHolder: BooleanHolder,
) : Lambda<Any?>(2), BinaryInvoker {
    override fun invoke(
        view: Any?,
        motionEvent: Any?,
    ): Any? {
        val v = view as View
        val event = motionEvent as MotionEvent
        val rv = v as RecyclerView
        val lm = (rv.layoutManager as LinearLayoutManager)

        // Despite the name, this holds the last completely visible position, and it is -1 when no
        // item is fully visible.
        val firstCompletelyVisibleItemPosition = lm.findLastCompletelyVisibleItemPosition()
        val itemCount = rv.adapter?.itemCount

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // The start Y is taken from the first move of a gesture and kept until ACTION_UP
                // or ACTION_CANCEL.
                if (startYHolder.value == null) startYHolder.value = event.y
                if (itemCount != null && firstCompletelyVisibleItemPosition == itemCount - 1) {
                    // endReachedHolder is true only if an earlier move already saw the end, so the
                    // move that first reaches it only sets the flag.
                    if (endReachedHolder.value && navigationFragment.isManeuverPreviewVisible) {
                        val s = startYHolder.value!!
                        // Start 500 and current 380 gives 120 > 100, so the maneuvers are hidden;
                        // y falls as the finger moves up.
                        if (s - event.y > 100f) {
                            if (navigationFragment.binding.maneuverView.isUpcomingManeuverVisible()
                            ) navigationFragment.hideUpcomingManeuvers()
                        }
                    }
                    endReachedHolder.value = true
                } else {
                    endReachedHolder.value = false
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                startYHolder.value = null
            }

            MotionEvent.ACTION_UP -> {
                startYHolder.value = null
                navigationFragment.isManeuverPreviewVisible =
                    itemCount != null && firstCompletelyVisibleItemPosition == itemCount - 1
            }
        }
        return false
    }
}
