/*
 * Hands text to EditorInfo as surrounding text that starts at offset zero of the editor's text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {

    public static void setSurroundingText(EditorInfo info, CharSequence surroundingText) {
        info.setInitialSurroundingSubText(surroundingText, 0);
    }
}
