/*
 * Shows a bitmap result in an ImageView as the drawable returned by
 * BitmapUtils.createRoundedDrawable for that bitmap, the view's context, the radius passed to the
 * constructor and the fixed borderColor value; a null bitmap clears the view's image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget2 extends BitmapImageTarget {
    public final int borderColor;
    public final float radius;
    public final ImageView view;

    public BitmapImageTarget2(ImageView view, float f) {
        super(view);
        this.view = view;
        this.radius = f;
        this.borderColor = 2131100570;
    }

    @Override
    public final void setResult(Object obj) {
        // The cast is unchecked, so a result that is not a Bitmap throws ClassCastException.
        setBitmap((Bitmap) obj);
    }

    @Override
    public final void setBitmap(Bitmap resource) {
        da3 drawable;
        ImageView imageView = this.view;
        if (resource != null) {
            float f = this.radius;
            Context context = imageView.getContext();
            drawable = BitmapUtils.createRoundedDrawable(resource, context, f, this.borderColor);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
    }
}
