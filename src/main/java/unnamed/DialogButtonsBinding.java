/*
 * Data-binding base for a layout holding a primary and a secondary AppCompatButton, exposed as
 * final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public DialogButtonsBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super(obj, view, 0);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
    }
}
