package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the settings layout: toolbar include, segmented toggle, check box and texts.
 */
public abstract class FragmentSettingsBindingBase extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final CheckBox checkBox;
    public final AppCompatTextView secondText;
    public final Space space;
    public final LinearLayout toggle; // ScrollableSegmentedToggle
    public final TwoImageBinding toolbar;
    public final AppCompatTextView itemLogout;

    protected FragmentSettingsBindingBase(Object bindingComponent, View rootView, AppCompatTextView firstText, CheckBox checkBox, AppCompatTextView secondText, Space space, LinearLayout toggle, TwoImageBinding toolbar, AppCompatTextView itemLogout) {
        super(bindingComponent, rootView, 0);
        this.firstText = firstText;
        this.checkBox = checkBox;
        this.secondText = secondText;
        this.space = space;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.itemLogout = itemLogout;
    }
}
