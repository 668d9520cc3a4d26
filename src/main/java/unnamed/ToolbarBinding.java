package unnamed;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_toolbar include in FragmentMapBinding and FragmentSettingBinding. The mapper binds layout_toolbar with LayoutToolbarBinding2, which extends this class; the screens read its back button and title.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    /** The back button, under both names the screens read (backButton, btnBack). */
    public final ImageView backButton;
    public final ImageView btnBack;
    /** The title, under both names the screens read (tvTitle, title). */
    public final TextView tvTitle;
    public final TextView title;

    protected ToolbarBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, null, null);
    }

    protected ToolbarBinding(Object bindingComponent, View root, ImageView backButton, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.btnBack = backButton;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
    }
}
