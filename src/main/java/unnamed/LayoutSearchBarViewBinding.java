/*
 * Holds the views of a search bar for subclasses to fill. The same query EditText is exposed under
 * three field names, so a change made through any of them reaches the same view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutSearchBarViewBinding extends NoVariableBinding {
    public static final int NO_ID = 0;
    public final EditText editText;
    public final ImageView clearButton;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView label;
    public final LinearLayout container;
    public final FrameLayout frameLayout;
    /** The query field under the names the screens read it by (same view as editText). */
    public final EditText searchInput;
    public final EditText queryInput;

    /**
     * Parameter order differs from field order: the frame comes first and the label last.
     * Subclasses must pass their views in this order.
     */
    public LayoutSearchBarViewBinding(Object obj, View root, FrameLayout frameLayout, EditText editText, ImageView clearButton, ImageView startIcon, ImageView endIcon, LinearLayout container, TextView label) {
        super((DataBindingComponent) obj, root, 0);
        this.frameLayout = frameLayout;
        this.editText = editText;
        // editText, searchInput and queryInput all refer to the one view passed in.
        this.searchInput = editText;
        this.queryInput = editText;
        this.clearButton = clearButton;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.container = container;
        this.label = label;
    }
}
