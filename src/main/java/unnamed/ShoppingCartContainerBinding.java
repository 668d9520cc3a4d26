package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of shopping_cart_container_fragment under the names the cart screens read: the next-step
 * button, the footer card, the three step toggles, the toolbar and the total price. Its Impl is
 * CartPaymentBinding, through ShoppingCartContainerFragmentBindingBase.
 */
public abstract class ShoppingCartContainerBinding extends ViewDataBinding {
    public final CustomButton btnNext;
    public final View shoppingCartFooter;
    public final TextToggleBinding firstToggle;
    public final TextToggleBinding secondToggle;
    public final TextToggleBinding thirdToggle;
    public final TwoImageBinding toolbar;
    public final TextView totalPriceText;

    protected ShoppingCartContainerBinding(Object bindingComponent, View root, CustomButton btnNext, View shoppingCartFooter, TextToggleBinding firstToggle, TextToggleBinding secondToggle, TextToggleBinding thirdToggle, TwoImageBinding toolbar, TextView totalPriceText) {
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.shoppingCartFooter = shoppingCartFooter;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.toolbar = toolbar;
        this.totalPriceText = totalPriceText;
    }
}
