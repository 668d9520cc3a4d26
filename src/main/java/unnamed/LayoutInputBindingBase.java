package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;

/**
 * Base of LayoutInputBinding: the views of its layout that it hands up, in the order of its super call (the button first, the hint view last). It is the ChangePasswordBinding (and SetPasswordBinding) that the password screens cast it to; inputLayout1-3 and orderProductBinding are the names LayoutInputBinding reads.
 */
public abstract class LayoutInputBindingBase extends ChangePasswordBinding {
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final ViewDataBinding orderProductBinding;
    protected List states;
    protected String subtitle;

    protected LayoutInputBindingBase(Object bindingComponent, View root, TextView submitButton, TextInputEditText input1, TextInputEditText input2, TextInputEditText input3, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, ViewDataBinding orderProductBinding, TextView hintView) {
        super(bindingComponent, root, submitButton, input1, input2, input3, inputLayout1, inputLayout2, inputLayout3, (TwoImageBinding) orderProductBinding, hintView);
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.orderProductBinding = orderProductBinding;
    }

    public abstract void setStates(List states);
}
