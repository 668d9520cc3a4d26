/*
 * A Target2 that shows a loaded Drawable by setting it on its view, which it treats as an
 * ImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewTarget extends Target2 {
    protected ImageViewTarget() {
        super(null);
    }

    @Override // unnamed.Target2
    public final void setDrawable(Object obj) {
        Drawable drawable = (Drawable) obj;
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
