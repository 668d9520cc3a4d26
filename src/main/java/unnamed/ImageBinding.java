/*
 * Abstract data-binding class exposing the layout's single ImageView as image, declaring no local
 * fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView image;
    public static final int LAYOUT_VARIANT = 0;

    public ImageBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.image = imageView;
    }
}
