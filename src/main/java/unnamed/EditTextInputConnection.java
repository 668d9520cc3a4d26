package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wrapper that lets EmojiCompat handle deletions before the wrapped connection does.
 */
public final class EditTextInputConnection extends InputConnectionWrapper {
    public final TextView editText;
    public final FlowUtils deleteHelper;

    public EditTextInputConnection(EditText editText, InputConnection target, EditorInfo outAttrs) {
        super(target, false);
        FlowUtils flowUtils = new FlowUtils();
        this.editText = editText;
        this.deleteHelper = flowUtils;
        // The IME hook is attached only when EmojiCompat is configured, its load state is 1
        // (succeeded), and outAttrs is given.
        boolean isEnabled = EmojiCompat.isConfigured();
        if (isEnabled) {
            EmojiCompat imeSupport = EmojiCompat.get();
            boolean inEditorPackage = imeSupport.getLoadState() == 1;
            if (inEditorPackage && outAttrs != null) {
                // extras may arrive as null, so a Bundle is created before attach.
                if (outAttrs.extras == null) {
                    outAttrs.extras = new Bundle();
                }
                imeSupport.updateEditorInfo(outAttrs);
            }
        }
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        // true asks for lengths in code points. When EmojiCompat handles the deletion, the wrapped
        // connection is not called.
        boolean deletedByEnhancer = EmojiCompat.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true);
        if (deletedByEnhancer) {
            return true;
        }
        boolean deleted = super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        return deleted;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        // Same as the code-point version but with char lengths. The wrapped connection is called
        // only if EmojiCompat returns false.
        boolean deletedByEnhancer = EmojiCompat.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false);
        if (deletedByEnhancer) {
            return true;
        }
        boolean deleted = super.deleteSurroundingText(beforeLength, afterLength);
        return deleted;
    }
}
