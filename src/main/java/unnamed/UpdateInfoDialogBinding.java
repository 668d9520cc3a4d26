/*
 * An abstract data-binding holder: a subclass passes in the root and the three views it found, and
 * this constructor keeps them as final fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holder of the update dialog's views (layout dialog_update); DialogUpdateBinding finds them.
 */
public abstract class UpdateInfoDialogBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final TextView featuresText;
    public final TextView versionText;

    public UpdateInfoDialogBinding(Object obj, View view, MaterialButton confirmButton, TextView featuresText, TextView versionText) {
        // The 0 declares no observed local fields, and the cast means a non-null component that is
        // not a DataBindingComponent throws ClassCastException.
        super((DataBindingComponent) obj, view, 0);
        this.confirmButton = confirmButton;
        this.featuresText = featuresText;
        this.versionText = versionText;
    }
}
