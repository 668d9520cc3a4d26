package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Colours a fragment's text view with a colour resource read from the fragment's context. */
object TextColorHelper {
    @JvmStatic
    fun setTextColor(fragment: Fragment, colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes))
    }
}
