package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The toolbar of the action-button place list: the app bar, the start (back) and end icons, and the
 * title in its container. mRoot is the toolbar's root, hidden when the list shows inside the POI screen.
 */
public abstract class ActionButtonListToolbarBinding extends ViewDataBinding {
    public final View appBar;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ViewGroup titleContainer;
    public final TextView title;
    public final View mRoot;

    protected ActionButtonListToolbarBinding(Object bindingComponent, View root, View appBar, ImageView startIcon, ImageView endIcon,
                                             ViewGroup titleContainer, TextView title) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleContainer = titleContainer;
        this.title = title;
        this.mRoot = root;
    }
}
