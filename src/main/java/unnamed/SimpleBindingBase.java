package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProfileHeaderBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
    public final ConstraintLayout headerContainer;
    public final ImageView avatar;
    public final TextView title;
    public final TextView subtitle;

    protected SimpleBindingBase(Object bindingComponent, View root, ConstraintLayout headerContainer, ImageView avatar, TextView title, TextView subtitle) {
        super(bindingComponent, root, 0);
        this.headerContainer = headerContainer;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }
}
