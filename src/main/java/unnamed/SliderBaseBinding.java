package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.slider.Slider;

/**
 * Base of SliderBinding: the views of item_rate that it hands up, in the order of its super call.
 */
public abstract class SliderBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final Slider slider;
    public final TextView label;

    protected SliderBaseBinding(Object bindingComponent, View root, ConstraintLayout container, Slider slider, TextView label) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.slider = slider;
        this.label = label;
    }
}
