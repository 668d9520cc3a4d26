/*
 * Holds the picker screen's back button for its generated subclass, set once at construction; the
 * zero handed to ViewDataBinding means no observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the admin division picker: its back button.
 */
public abstract class AdminDivisionPickerBinding extends ViewDataBinding {
    public final ImageView backButton;

    protected AdminDivisionPickerBinding(Object bindingComponent, View rootView, ImageView backButton) {
        super(bindingComponent, rootView, 0);
        this.backButton = backButton;
    }
}
