/*
 * Abstract data binding base for a layout holding one SubtitleRadioButtonWithStartIcon, exposed to
 * subclasses as a final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButtonWithStartIcon;

public abstract class SubtitleRadioBinding extends ViewDataBinding {
    // Static read left before the inflate call (R8); it carries no state.
    public static final int initMarker = 0;

    public static final int NO_ID = 0;

    public final SubtitleRadioButtonWithStartIcon radioButton;

    public SubtitleRadioBinding(Object _bindingComponent, View _root,
                                    SubtitleRadioButtonWithStartIcon radioButton) {
        // The 0 is the count of locally observed fields, so none are tracked.
        super(_bindingComponent, _root, 0);
        this.radioButton = radioButton;
    }
}
