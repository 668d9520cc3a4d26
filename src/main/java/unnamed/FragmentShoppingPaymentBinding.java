/*
 * Holds the payment step's view and include bindings for the subclass that passes them in. The
 * constructor stores each argument, then copies three of them into alias fields. So
 * checkoutDetails, checkBoxRow, checkBox and submitButton are not separate views. They are the
 * same objects as checkoutDetail, containerPayWallet and checkboxPayWallet, which leaves the
 * wallet switch under three names.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The shopping_payment_fragment binding (its Impl is ShoppingPaymentFragmentBinding): the views of the
 * cart's payment step, and the same views under the names the payment screen's callers use.
 */
public abstract class FragmentShoppingPaymentBinding extends ViewDataBinding {
    public final CheckoutDetailsBinding checkoutDetail;
    public final CheckoutDetailsBinding checkoutDetails;
    public final LinearLayout containerPayWallet;
    public final LinearLayout checkBoxRow;
    public final MaterialSwitch checkboxPayWallet;
    public final MaterialSwitch checkBox;
    public final NestedScrollView contentView;
    public final View dividerPayWallet;
    public final AbstractItemBinding errorView;
    public final RecyclerView paymentConfigList;
    public final BaseRadioItemBinding paymentConfigMock1;
    public final BaseRadioItemBinding paymentConfigMock2;
    /** The wallet row's click target (ClickDispatcher 11): the wallet switch. */
    public final MaterialSwitch submitButton;
    public final TwoImageBinding toolbarLayout;
    public final TextView tvWalletBalance;

    protected FragmentShoppingPaymentBinding(Object bindingComponent, View root, CheckoutDetailsBinding checkoutDetail, LinearLayout containerPayWallet, MaterialSwitch checkboxPayWallet, NestedScrollView contentView, View dividerPayWallet, AbstractItemBinding errorView, RecyclerView paymentConfigList, BaseRadioItemBinding paymentConfigMock1, BaseRadioItemBinding paymentConfigMock2, TwoImageBinding toolbarLayout, TextView tvWalletBalance) {
        // The 0 is the count of observable local fields; this binding tracks none.
        super(bindingComponent, root, 0);
        this.checkoutDetail = checkoutDetail;
        // Each alias takes the same parameter as its main field. Changing which argument one of
        // them reads means changing the other too, or the two names point at different views.
        this.checkoutDetails = checkoutDetail;
        this.containerPayWallet = containerPayWallet;
        this.checkBoxRow = containerPayWallet;
        this.checkboxPayWallet = checkboxPayWallet;
        this.checkBox = checkboxPayWallet;
        this.contentView = contentView;
        this.dividerPayWallet = dividerPayWallet;
        this.errorView = errorView;
        this.paymentConfigList = paymentConfigList;
        this.paymentConfigMock1 = paymentConfigMock1;
        this.paymentConfigMock2 = paymentConfigMock2;
        // A third name for the wallet switch, not a separate button view.
        this.submitButton = checkboxPayWallet;
        this.toolbarLayout = toolbarLayout;
        this.tvWalletBalance = tvWalletBalance;
    }
}
