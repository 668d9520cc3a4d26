package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CartPaymentBinding: the views it hands up, in the order of its super call, also handed on to ShoppingCartContainerBinding under the names the cart screens read.
 */
public abstract class ShoppingCartContainerFragmentBindingBase extends ShoppingCartContainerBinding {
    public final LinearLayout button;
    public final CardView cardView;
    public final TextToggleBinding secondStep;
    public final TextToggleBinding firstStep;
    public final TextToggleBinding thirdStep;
    public final TwoImageBinding toolbar;
    public final TextView secondTextView;

    protected ShoppingCartContainerFragmentBindingBase(Object bindingComponent, View root, LinearLayout button, CardView cardView, TextToggleBinding secondStep, TextToggleBinding firstStep, TextToggleBinding thirdStep, TwoImageBinding toolbar, TextView secondTextView) {
        super(bindingComponent, root, (ir.welvetro.fenrania.ui.common.customview.CustomButton) button, cardView, firstStep, secondStep, thirdStep, toolbar, secondTextView);
        this.button = button;
        this.cardView = cardView;
        this.secondStep = secondStep;
        this.firstStep = firstStep;
        this.thirdStep = thirdStep;
        this.toolbar = toolbar;
        this.secondTextView = secondTextView;
    }
}
