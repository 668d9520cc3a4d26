package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class CustomButtonBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final CustomButton button;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Keeps the inflated CustomButton; the superclass gets 0, the root and the binding component.
     */
    public CustomButtonBinding2(Object _bindingComponent, View _root, CustomButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
