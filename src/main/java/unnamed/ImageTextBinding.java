/*
 * Holds the views of a data-binding layout: an image, a constraint container and two text views.
 * The constructor passes 0 as ViewDataBinding's local field count, so no observable fields are
 * tracked, and DEFAULT_INDEX is always 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_INDEX = 0;
    }

    public ImageTextBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.container = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
