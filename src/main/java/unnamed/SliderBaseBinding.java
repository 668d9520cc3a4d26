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
    // The same row under the names its screens read: the title text and the rating slider.
    public final TextView tvTitle;
    public final Slider ratingBar;

    protected SliderBaseBinding(Object bindingComponent, View root, ConstraintLayout container, Slider slider, TextView label) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.slider = slider;
        this.label = label;
        this.tvTitle = label;
        this.ratingBar = slider;
    }
}
