/*
 * Moves an EndIconHost's listeners from its old EditText to the one now inside a TextInputLayout.
 * Calling it again with the same EditText changes nothing.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutHelper {
    public final EndIconHost holder;

    public TextInputLayoutHelper(EndIconHost endIconHost) {
        this.holder = endIconHost;
    }

    public final void setEditText(TextInputLayout textInputLayout) {
        EndIconHost endIconHost = this.holder;
        // Identity check, so listeners are never added twice to the same field.
        if (endIconHost.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView currentEditText = endIconHost.editText;
        SearchTextWatcher2 searchTextWatcher = endIconHost.textWatcher;
        if (currentEditText != null) {
            currentEditText.removeTextChangedListener(searchTextWatcher);
            // The focus listener is cleared only if it is still the end-icon delegate's own, so a
            // listener set elsewhere stays.
            if (endIconHost.editText.getOnFocusChangeListener() == endIconHost.endIconDelegate().getFocusListener()) {
                endIconHost.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        endIconHost.editText = editText;
        // A layout without an EditText is allowed. The delegate is then given null and no watcher
        // is added.
        if (editText != null) {
            editText.addTextChangedListener(searchTextWatcher);
        }
        endIconHost.endIconDelegate().setEditText(endIconHost.editText);
        // The end icon is refreshed last, after the delegate has its new EditText.
        endIconHost.refreshEndIcon(endIconHost.endIconDelegate());
    }
}
