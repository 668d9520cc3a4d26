package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * MyFenraniaFragment's avatar target: the loaded bitmap is shown with rounded corners of the given
 * radius (in pixels); a cleared load clears the image.
 */
public final class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final float radius;

    public RoundedBitmapTarget(ImageView view, float radius) {
        super(view);
        this.radius = radius;
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null) {
            getView().setImageDrawable(null);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getView().getResources(), resource);
        drawable.setCornerRadius(radius);
        getView().setImageDrawable(drawable);
    }
}
