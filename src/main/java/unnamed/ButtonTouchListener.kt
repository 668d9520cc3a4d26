package unnamed

import android.view.MotionEvent

/**
 * Touch listener of a FenraniaListAdapter type 16 row's action buttons (0 call, 1 route, 2 save,
 * 3 share): it leaves every touch to the button, so the button's own click runs.
 */
class ButtonTouchListener(private val holder: SearchV3Constants, private val button: Int) : (MotionEvent?) -> Boolean {
    override fun invoke(event: MotionEvent?): Boolean = false
}
