package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for a row with one title TextView. The value is supplied through setTitle.
 */
public abstract class RowTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /** The same static read under the names the search lists' adapters read (R8); it carries no state. */
    public static final int bindingId = 0;
    public static final int DEFAULT_FLAG = 0;
    public String label;
    public final TextView titleView;


    public RowTitleBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(String value);
}
