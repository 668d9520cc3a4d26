/*
 * An inset drawable that reports -1 as its minimum width and height and returns no padding. Hosts
 * therefore size it freely and add no padding for it, while the inset still shrinks the wrapped
 * drawable's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class UnsizedInsetDrawable extends InsetDrawable {
    public UnsizedInsetDrawable(Drawable drawable, int inset) {
        super(drawable, inset);
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return false;
    }
}
