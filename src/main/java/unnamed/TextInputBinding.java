/*
 * Abstract data binding for a text field inside a TextInputLayout, with two bound variables,
 * inputValue and inputFlag, that subclasses store and apply through their setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
    public String inputValue;

    public Boolean inputFlag;
    public final View rootView;
    public final TextInputEditText inputEdit;
    public final TextInputLayout inputLayout;

    public TextInputBinding(Object component, View root, View container, TextInputEditText edit, TextInputLayout layout) {
        // No observable local fields are tracked; both variables are plain fields.
        super(component, root, 0);
        this.rootView = container;
        this.inputEdit = edit;
        this.inputLayout = layout;
    }

    public abstract void setInputValue(String value);


    public abstract void setInputFlag(Boolean flag);
}
