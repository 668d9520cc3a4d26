package unnamed;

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
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    protected SegmentedToggleBindingBase(Object bindingComponent, View root, LinearLayout toggle, ImageView icon, TextView subtitle, TextView title) {
        super(bindingComponent, root, 0);
        this.toggle = toggle;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
