package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * The bottom navigation's profile icon: the loaded avatar is shown as a circle drawn with the
 * activity's resources.
 */
public final class ProfileImageTarget extends BitmapImageViewTarget {
    public final Activity activity;

    public ProfileImageTarget(ImageView imageView, Activity activity) {
        super(imageView);
        this.activity = activity;
    }

    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
        drawable.setCircular(true);
        getView().setImageDrawable(drawable);
    }
}
