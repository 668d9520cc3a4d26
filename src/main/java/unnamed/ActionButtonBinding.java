package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_action_button_chip, one action button of ActionButtonAdapter: its root (the
 * click target), icon and title.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;
    public final View root;
    public final ImageView imgIcon;
    public final TextView title;

    protected ActionButtonBinding(Object bindingComponent, View root, ImageView imgIcon, TextView title) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.imgIcon = imgIcon;
        this.title = title;
    }
}
