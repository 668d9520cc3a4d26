package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Shows and hides the soft keyboard for the app's fragments and sheets. */
object KeyboardUtils {
    /** Focuses the field and opens the keyboard on it. */
    @JvmStatic
    fun showKeyboard(fragment: Fragment, view: View) {
        view.requestFocus()
        (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the keyboard of the fragment's view; without a view nothing happens. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        hideKeyboardForView(fragment.requireContext(), view)
    }

    @JvmStatic
    fun hideKeyboardForView(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Closes the keyboard of this fragment's view (KeyboardUtils.hideKeyboard). */
fun Fragment.hideKeyboard() = KeyboardUtils.hideKeyboard(this)
