package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then focuses the search field with the keyboard
internal suspend fun focusSearchLambda(fragment: MainPreSearchFragment) {
    // If the coroutine is cancelled during the delay, focusing is skipped.
    delay(500L)
    fragment.focusWithKeyboard(fragment.binding.searchBar.searchQueryEditText)
}

/** The launch block MainPreSearchFragment starts on resume (Java hands a null continuation). */
class FocusSearchLambda(private val fragment: MainPreSearchFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focusSearchLambda(fragment)
}

/** Gives the view focus and opens the soft keyboard on it. */
fun Fragment.focusWithKeyboard(view: View) {
    view.requestFocus()
    val keyboard = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
