package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Edit text set-up for the sheets that ask for a name: the field takes the focus and the soft
 * keyboard opens on it.
 */
class EditTextUtil(private val activity: Activity) {
    fun editTextWithLabelSetup(editText: EditText) {
        editText.requestFocus()
        // Posted so the keyboard opens once the field is attached to its window.
        editText.post {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
