package unnamed;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Type of the layout_toolbar include in FragmentMapBinding and FragmentSettingBinding. The mapper binds layout_toolbar with LayoutToolbarBinding2, which extends this class; the other first-commit bindings cast the same include to TwoImageBinding, which this class is. The screens read its back button and title.
 */
public abstract class ToolbarBinding extends TwoImageBinding {
    /** The back button (the left icon, TwoImageBinding.backButton) under its other name. */
    public final ImageView btnBack;
    /** The title (the label), under both names the screens read (tvTitle, title). */
    public final TextView tvTitle;
    public final TextView title;

    protected ToolbarBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, null, null, null);
    }

    protected ToolbarBinding(Object bindingComponent, View root, ImageView backButton, ImageView rightIcon, TextView tvTitle) {
        super(bindingComponent, root, backButton, rightIcon, tvTitle);
        this.btnBack = backButton;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
    }
}
