package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CartPaymentBinding: the views it hands up, in the order of its super call. TextToggleBinding and TwoImageBinding are out of the build, so the included bindings are typed as ViewDataBinding; the CustomButton is typed as the LinearLayout it extends.
 */
public abstract class ViewDataBinding4 extends ViewDataBinding {
    public final LinearLayout button;
    public final CardView cardView;
    public final TextToggleBinding secondStep;
    public final TextToggleBinding firstStep;
    public final TextToggleBinding thirdStep;
    public final TwoImageBinding toolbar;
    public final TextView secondTextView;

    protected ViewDataBinding4(Object bindingComponent, View root, LinearLayout button, CardView cardView, TextToggleBinding secondStep, TextToggleBinding firstStep, TextToggleBinding thirdStep, TwoImageBinding toolbar, TextView secondTextView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.cardView = cardView;
        this.secondStep = secondStep;
        this.firstStep = firstStep;
        this.thirdStep = thirdStep;
        this.toolbar = toolbar;
        this.secondTextView = secondTextView;
    }
}
