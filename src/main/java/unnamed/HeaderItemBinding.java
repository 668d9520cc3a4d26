package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutTitleItemBinding, the header row of the division list (layout_title_item): its title.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
    // Static read left before the inflate call (R8); it carries no state.
    public static final int initMarker = 0;
    public final TextView title;

    protected HeaderItemBinding(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }
}
