package unnamed

import android.view.View
import ir.welvetro.fenrania.ui.presentation.main.MainActivity

/**
 * View click callbacks chosen by type. Type 17 is MainActivity's: a click on the map overlay of
 * the current screen goes back, as the back key does.
 */
class ClickListener(private val type: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            17 -> (target as MainActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
