/*
 * Data-binding base for a layout that holds one CustomButton; it passes 0 as the local field
 * count, so no observable fields are tracked.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class CustomButtonBindingBase extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final CustomButton button;

    public CustomButtonBindingBase(Object obj, View view, CustomButton customButton) {
        super(obj, view, 0);
        this.button = customButton;
    }
}
