/*
 * Font loading callback whose mode picks the target. Mode 0 refreshes a Chip once its font
 * arrives. Any other mode marks a TextMeasureHelper as loaded and tells its listener that the text
 * size changed.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontRequestCallback extends FontCallback {
    public final int mode;
    public final Object target;

    public FontRequestCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (mode) {
            case 0:
                // A Chip ignores failures and keeps its current text and layout.
                return;
            default:
                TextMeasureHelper helper = (TextMeasureHelper) target;
                helper.loaded = true;
                TextSizeListener listener = (TextSizeListener) helper.reference.get();
                if (listener != null) {
                    listener.onTextSizeChange();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        int i = mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipContentDrawable drawable = chip.chipDrawable;
                CharSequence text = chip.getText();
                // When the drawable uses custom text, that text replaces the chip's own text
                // before setText; requestLayout and invalidate then remeasure and redraw the chip.
                if (drawable.useCustomText) {
                    text = drawable.customText;
                }
                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true, the helper is not marked loaded and no listener is called.
                if (z) {
                    return;
                }
                TextMeasureHelper helper = (TextMeasureHelper) obj;
                helper.loaded = true;
                // An empty reference skips the notification, but loaded stays true either way.
                TextSizeListener listener = (TextSizeListener) helper.reference.get();
                if (listener != null) {
                    listener.onTextSizeChange();
                    return;
                }
                return;
        }
    }
}
