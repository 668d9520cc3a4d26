package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of one text field of the address form (layout_add_address_edit_text): its input layout
 * and the edit text inside it.
 */
public abstract class TextFieldBinding extends NoVariableBinding {
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEditText;

    protected TextFieldBinding(DataBindingComponent component, View root, int localFieldCount, TextInputLayout inputLayout, TextInputEditText inputEditText) {
        super(component, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
    }
}
