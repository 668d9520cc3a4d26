package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_warning as WarningDialog reads it: title icon and title, message, and the end
 * and start buttons inside the card's content layout. The mapper binds the layout with
 * DialogWarningBindingImpl, which extends this class.
 */
public abstract class WarningDialogBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvText;
    public final ConstraintLayout cvPost;
    public final ImageView ivTitle;
    public final TextView endButton;
    public final TextView startButton;

    protected WarningDialogBinding(Object bindingComponent, View rootView, TextView tvTitle, TextView tvText, ConstraintLayout cvPost, ImageView ivTitle, TextView endButton, TextView startButton) {
        super(bindingComponent, rootView, 0);
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.cvPost = cvPost;
        this.ivTitle = ivTitle;
        this.endButton = endButton;
        this.startButton = startButton;
    }
}
