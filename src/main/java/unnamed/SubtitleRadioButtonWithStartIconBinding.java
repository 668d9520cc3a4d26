package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_subtitle_radtio_button_with_start_icon as SubtitleRadioButtonWithStartIcon reads it: the start icon and the radio button, typed as View while SubtitleRadioButton is out of the build. The mapper binds the layout with LayoutSubtitleRadtioButtonWithStartIconBinding.
 */
public abstract class SubtitleRadioButtonWithStartIconBinding extends ViewDataBinding {
    public final ImageView icon;
    public final View radioButton;

    protected SubtitleRadioButtonWithStartIconBinding(Object bindingComponent, View root, ImageView icon, View radioButton) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.radioButton = radioButton;
    }
}
