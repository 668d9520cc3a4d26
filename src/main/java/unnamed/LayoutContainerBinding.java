/*
 * Abstract data-binding class exposing a layout's LinearLayout as container and its TextView as
 * label, declaring no local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutContainerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;
    public static final int LAYOUT_VARIANT = 0;

    public LayoutContainerBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.label = textView;
    }
}
