/*
 * Maps three slots with no id table and passes the input layout and edit text to TextFieldBinding.
 * It then clears the tags of all three views and marks the binding for a rebind.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for layout_add_address_edit_text: the root, its input layout (binding_1) and edit text (binding_2).
 */
public class LayoutAddAddressEditTextBinding extends TextFieldBinding {
    public LayoutAddAddressEditTextBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private LayoutAddAddressEditTextBinding(View view, Object[] bindings) {
        super(null, view, 0, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // These fields are assigned by the super call, so these lines must come after it.
        this.inputLayout.setTag(null);
        this.inputEditText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
