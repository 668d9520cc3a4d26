package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SegmentedToggleBinding: the views it hands up, in the order of its super call. ScrollableSegmentedToggle, still out of the build, is typed as the LinearLayout it extends.
 */
public abstract class SegmentedToggleBindingBase extends ViewDataBinding {
    public final LinearLayout toggle;
    public final ImageView ivIcon;
    public final TextView tvDescription;
    public final TextView tvTitle;
    protected Drawable iconDrawable;
    protected String titleText;
    protected String descriptionText;

    protected SegmentedToggleBindingBase(Object bindingComponent, View root, LinearLayout toggle, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.toggle = toggle;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
