package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The direction screen's top card (DirectionLayoutBinding.toolbarHolder): the two point rows with
 * their icons, the two buttons DirectionFragment wires, and the names the point observers set.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final View primaryButton;
    public final View secondaryButton;
    public final ImageView imgSource;
    public final ImageView imgDestination;

    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, View primaryButton,
            View secondaryButton, ImageView imgSource, ImageView imgDestination) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imgSource = imgSource;
        this.imgDestination = imgDestination;
    }

    public abstract void setSourceName(String name);

    public abstract void setDestinationName(String name);
}
