package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;

/**
 * Binding of layout_subtitle_radtio_button_with_start_icon as SubtitleRadioButtonWithStartIcon reads it: the start icon and the radio button, a SubtitleRadioButton. The mapper binds the layout with LayoutSubtitleRadtioButtonWithStartIconBinding.
 */
public abstract class SubtitleRadioButtonWithStartIconBinding extends ViewDataBinding {
    public final ImageView icon;
    /** Read (VERSION) before the first inflate, as R8 left it; carries no state. */
    public static final int VERSION = 0;
    public final SubtitleRadioButton radioButton;

    protected SubtitleRadioButtonWithStartIconBinding(Object bindingComponent, View root, ImageView icon, SubtitleRadioButton radioButton) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.radioButton = radioButton;
    }
}
