package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;

/**
 * Base of LayoutInputBinding: the views of its layout that it hands up, in the order of its super call. The included toolbar binding is typed as ViewDataBinding while its class is out of the build.
 */
public abstract class LayoutInputBindingBase extends ViewDataBinding {
    public final TextView hintView;
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final ViewDataBinding orderProductBinding;
    public final TextView subtitleView;
    protected List states;
    protected String subtitle;

    protected LayoutInputBindingBase(Object bindingComponent, View root, TextView hintView, TextInputEditText input1, TextInputEditText input2, TextInputEditText input3, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, ViewDataBinding orderProductBinding, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.hintView = hintView;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.orderProductBinding = orderProductBinding;
        this.subtitleView = subtitleView;
    }

    public abstract void setStates(List states);
}
