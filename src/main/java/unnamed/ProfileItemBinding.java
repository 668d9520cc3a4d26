/*
 * Base binding for a profile item layout with an avatar image and four text views. A concrete
 * subclass passes the views in, and these fields keep them for callers to fill.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ShapeableImageView avatarImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public ProfileItemBinding(Object obj, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 passed up is the number of observable fields this binding watches, so none are
        // tracked.
        super(obj, view, 0);
        this.avatarImage = shapeableImageView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
