/*
 * Pastes clip data into a TextView's editable text, handling each clip item in order, and returns
 * null to show the content was consumed. Content whose source value is 2 is handed back unchanged.
 * The first non-null item replaces the current selection, and each later one is inserted at the
 * selection end after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ClipboardContentReceiver implements ReceiveContentListener {
    @Override // unnamed.ReceiveContentListener
    public final ReceivedContentInfo onReceive(View view, ReceivedContentInfo contentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        // Returning the input unchanged leaves that content for the caller to handle.
        if (contentInfo.content.getSource() == 2) {
            return contentInfo;
        }
        ReceivedContentData content = contentInfo.content;
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean z = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence text;
            // Flag bit 1 asks for plain text, so any spans are dropped via toString; otherwise the
            // styled text is kept.
            if ((flags & 1) != 0) {
                text = itemAt.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = itemAt.coerceToStyledText(context);
            }
            if (text != null) {
                if (z) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Ordering and clamping cover reversed or absent selections: start 5 and end 2
                    // give the range 2..5, and -1 with -1 gives 0..0, an insert at the start.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is collapsed to the range end before the replace; later items
                    // find their insertion point through getSelectionEnd.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, text);
                    z = true;
                }
            }
        }
        return null;
    }
}
