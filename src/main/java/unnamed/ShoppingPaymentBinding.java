/*
 * Adds no fields or behavior of its own. It passes the binding component, the root and the eleven
 * views and included bindings straight through to FragmentShoppingPaymentBinding in the same
 * order. That places the generated ShoppingPaymentFragmentBinding under the type the payment step
 * uses.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The shopping_payment_fragment binding under the name ShoppingPaymentFragment gives it; its fields are in FragmentShoppingPaymentBinding.
 */
public abstract class ShoppingPaymentBinding extends FragmentShoppingPaymentBinding {
    /**
     * The parameter order must match both the super call and the subclass's call. Two same-typed
     * arguments swapped, such as the two config rows, would still compile but bind the wrong
     * views.
     */
    protected ShoppingPaymentBinding(Object bindingComponent, View root, CheckoutDetailsBinding checkoutDetail, LinearLayout containerPayWallet, MaterialSwitch checkboxPayWallet, NestedScrollView contentView, View dividerPayWallet, AbstractItemBinding errorView, RecyclerView paymentConfigList, BaseRadioItemBinding paymentConfigMock1, BaseRadioItemBinding paymentConfigMock2, TwoImageBinding toolbarLayout, TextView tvWalletBalance) {
        super(bindingComponent, root, checkoutDetail, containerPayWallet, checkboxPayWallet, contentView, dividerPayWallet, errorView, paymentConfigList, paymentConfigMock1, paymentConfigMock2, toolbarLayout, tvWalletBalance);
    }
}
