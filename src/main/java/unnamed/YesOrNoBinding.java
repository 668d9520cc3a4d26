package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of bottom_sheet_yes_no as YesOrNoBottomSheet reads it: the no and yes buttons and the message. The mapper binds the layout with BottomSheetYesNoBindingImpl, which extends this class.
 */
public abstract class YesOrNoBinding extends ViewDataBinding {
    public final TextView btnNo;
    public final TextView btnYes;
    public final TextView tvText;

    protected YesOrNoBinding(Object bindingComponent, View root, TextView btnNo, TextView btnYes, TextView tvText) {
        super(bindingComponent, root, 0);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvText = tvText;
    }
}
