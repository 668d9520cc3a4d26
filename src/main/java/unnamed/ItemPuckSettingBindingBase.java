package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemRadioBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class ItemPuckSettingBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final View divider;
    public final ImageView icon;
    public final RadioButton radioButton;
    public final TextView title;

    protected ItemPuckSettingBindingBase(Object bindingComponent, View root, LinearLayout rootLayout, View divider, ImageView icon, RadioButton radioButton, TextView title) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.icon = icon;
        this.radioButton = radioButton;
        this.title = title;
    }
}
