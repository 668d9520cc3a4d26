/*
 * TransformationMethod wrapper that first applies an optional delegate, then passes the result
 * through the shared TextProcessor once that processor reports load state 1. Focus changes are
 * forwarded to the delegate when one exists.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DigitTransformationMethod implements TransformationMethod {

    public final TransformationMethod delegate;

    public DigitTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Layout-editor previews get the raw text, skipping both the delegate and TextProcessor.
        if (view.isInEditMode()) return source;

        CharSequence transformed;
        TransformationMethod method = this.delegate;
        transformed = method != null ? method.getTransformation(source, view) : source;
        // A delegate returning null ends the chain with null rather than reaching the processor.
        if (transformed == null) {
            return null;
        }

        if (TextProcessor.getInstance().getLoadState() == 1) {
            transformed = TextProcessor.getInstance().process(0, transformed.length(), transformed);
        }

        return transformed;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence source, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod method = this.delegate;
        if (method != null) {
            method.onFocusChanged(view, source, focused, direction, previouslyFocusedRect);
        }
    }
}
