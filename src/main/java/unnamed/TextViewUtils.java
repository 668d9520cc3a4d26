package unnamed;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text helpers for the dialogs and screens.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /**
     * Applies a text appearance style to the view; 0 (no style picked) leaves the view as it is.
     */
    public static void setTextAppearance(TextView textView, int styleRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (styleRes != 0) {
            textView.setTextAppearance(styleRes);
        }
    }
}
