/*
 * Abstract data binding that keeps the layout's title and subtitle TextViews and declares no
 * observable local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TwoTextViewBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    public TwoTextViewBinding(Object component, View root, TextView title, TextView subtitle) {
        super(component, root, 0);
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}
