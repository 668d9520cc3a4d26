/*
 * Data-binding base for a radio-button list row that holds its root layout, divider, icon, radio
 * button and title views as final fields, each set once by the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class BaseRadioItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View divider;
    public final ImageView icon;
    public final RadioButton radioButton;
    public final LinearLayout rootLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseRadioItemBinding(Object obj, View view, LinearLayout linearLayout, View view2, ImageView imageView, RadioButton radioButton, TextView textView) {
        // The 0 is the number of observable local fields the base binding tracks, so this binding
        // watches none.
        super(obj, view, 0);
        this.rootLayout = linearLayout;
        this.divider = view2;
        this.icon = imageView;
        this.radioButton = radioButton;
        this.titleView = textView;
    }
}
