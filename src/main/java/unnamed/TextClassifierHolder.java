/*
 * Pairs a TextView with a TextClassifier slot that stays null until something assigns it.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    public final TextView textView;
    public TextClassifier textClassifier;

    public TextClassifierHolder(TextView textView) {
        this.textView = textView;
    }
}
