/*
 * Subclass that passes 0 to its parent constructor and ignores any bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHint extends io.sentry.hints.SharedDefaults {
    @Override
    public final void a(Bitmap bitmap) {
    }

    protected BitmapHint() {
        super(0);
    }
}
