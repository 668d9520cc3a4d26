/*
 * Holds typed references to the business filter screen's views for a concrete binding to fill. The
 * constructor takes each view or included binding from its subclass and stores it in a final
 * field. The two TitleSubtitleBinding fields and the TwoImageBinding toolbar are bindings of
 * included layouts, not views.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Abstract binding of the business filter layout: toolbar and filter item includes, three switches and the buttons.
 */
public abstract class FragmentBusinessFilterBindingBase extends ViewDataBinding {
    public final TitleSubtitleBinding filterItem3;
    public final TextView clearButton;
    public final CustomButton applyButton;
    public final TitleSubtitleBinding filterItem2;
    public final MaterialSwitch firstSwitch;
    public final MaterialSwitch secondSwitch;
    public final MaterialSwitch thirdSwitch;
    public final TwoImageBinding toolbar;

    protected FragmentBusinessFilterBindingBase(Object bindingComponent, View rootView, TitleSubtitleBinding filterItem3, TextView clearButton, CustomButton applyButton, TitleSubtitleBinding filterItem2, MaterialSwitch firstSwitch, MaterialSwitch secondSwitch, MaterialSwitch thirdSwitch, TwoImageBinding toolbar) {
        // The last argument, 0, sizes the table of observed fields, so this binding tracks no
        // observable data.
        super(bindingComponent, rootView, 0);
        this.filterItem3 = filterItem3;
        this.clearButton = clearButton;
        this.applyButton = applyButton;
        this.filterItem2 = filterItem2;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.toolbar = toolbar;
    }
}
