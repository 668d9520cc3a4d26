package unnamed;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Type of the layout_toolbar include in FragmentPoiBindingImpl and FragmentSettingBinding. The mapper binds layout_toolbar with LayoutToolbarBindingImpl, which extends this class; the other first-commit bindings cast the same include to TwoImageBinding, which this class is. The screens read its back button and title.
 */
public abstract class ToolbarBinding extends TwoImageBinding {
    /** The title (the label), under both names the screens read (tvTitle, title). */
    public final TextView tvTitle;
    public final TextView title;
    /** The back button and the right icon under the choose-from-map screen's names. */
    public final ImageView startButton;
    public final ImageView endButton;
    /** The same two buttons under the assistant warning settings' names (slotOne back, slotTwo menu). */
    public final ImageView slotOne;
    public final ImageView slotTwo;

    protected ToolbarBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, null, null, null);
    }

    protected ToolbarBinding(Object bindingComponent, View root, ImageView backButton, ImageView rightIcon, TextView tvTitle) {
        super(bindingComponent, root, backButton, rightIcon, tvTitle);
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        this.startButton = backButton;
        this.endButton = rightIcon;
        this.slotOne = backButton;
        this.slotTwo = rightIcon;
    }

    /** The bar's laid-out height (PreDrawAction keeps the expanded sheet below the toolbar). */
    public final int getHeight() {
        return getRoot().getHeight();
    }

    /** Shows the back (start) button, or takes it away (GONE) when showBack is false. */
    public void setShowBack(Boolean showBack) {
        startButton.setVisibility(Boolean.FALSE.equals(showBack) ? View.GONE : View.VISIBLE);
    }
}
