/*
 * Abstract data-binding class for a radio row that exposes its container, divider, radio button
 * and title views as fields and holds a checked flag and a label; setChecked and setLabel are left
 * to a subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class RadioItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final View divider;
    public final RadioButton radio;
    public final TextView titleView;

    public Boolean mChecked;

    public String mLabel;

    public RadioItemBinding(Object obj, View view, LinearLayout linearLayout, View view2, RadioButton radioButton, TextView textView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.container = linearLayout;
        this.divider = view2;
        this.radio = radioButton;
        this.titleView = textView;
    }

    public abstract void setChecked(Boolean bool);

    public abstract void setLabel(String str);
}
