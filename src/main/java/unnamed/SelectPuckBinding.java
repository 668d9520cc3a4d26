package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_select_puck include in FragmentAssistantSettingsBinding. The mapper binds layout_select_puck with LayoutSelectPuckBinding, which extends this class; no caller reads its views.
 */
public abstract class SelectPuckBinding extends ViewDataBinding {
    /** The whole row, which the assistant settings screen makes a button. */
    public final View startButton;

    protected SelectPuckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.startButton = root;
    }

    /** The navigation settings screen sets the row's icon and title. */
    public abstract void setIcon(android.graphics.drawable.Drawable icon);

    public abstract void setTitle(String title);
}
