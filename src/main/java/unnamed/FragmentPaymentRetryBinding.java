/*
 * Holds the views of a payment retry screen, each under one primary name plus one or two alias
 * names. The constructor stores its fourteen arguments and then copies them into the alias fields.
 * It also reads bottomLayout out of titleBinding. Each alias refers to the same object as its
 * primary field, so a change made through one name shows through the other.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The fragment_payment_retry binding (its Impl is FragmentPaymentRetryBindingImpl): the views the Impl hands up,
 * in the order of its super call, and the same views under the names the retry screen's callers use.
 */
public abstract class FragmentPaymentRetryBinding extends ViewDataBinding {
    /**
     * The first fourteen fields hold the constructor arguments as given; the rest repeat those
     * objects under other names, except bottomLayout.
     */
    public final CustomButton confirmButton;
    public final LinearLayout detailContainer;
    public final NestedScrollView rootView;
    public final AbstractItemBinding titleBinding;
    public final LinearLayout content;
    public final View divider;
    public final BaseRadioItemBinding firstItemBinding;
    public final BaseRadioItemBinding secondItemBinding;
    public final RecyclerView recyclerView;
    public final CardView cardView;
    public final MaterialSwitch materialSwitch;
    public final TwoImageBinding twoImageBinding;
    public final TextView totalText;
    public final TextView switchText;
    public final CustomButton btnNext;
    public final CustomButton submitButton;
    public final LinearLayout containerPayWallet;
    public final LinearLayout checkBoxRow;
    public final NestedScrollView contentView;
    public final AbstractItemBinding errorView;
    public final BaseLayoutBinding bottomLayout;
    public final LinearLayout linearRoot;
    public final View loadingView;
    public final BaseRadioItemBinding paymentConfigMock1;
    public final BaseRadioItemBinding paymentConfigMock2;
    public final RecyclerView paymentConfigList;
    public final CardView shoppingCartFooter;
    public final MaterialSwitch checkboxPayWallet;
    public final MaterialSwitch checkBox;
    public final TwoImageBinding toolbarLayout;
    public final TextView tvPayableAmount;
    public final TextView tvWalletBalance;

    protected FragmentPaymentRetryBinding(Object bindingComponent, View root, CustomButton confirmButton, LinearLayout detailContainer, NestedScrollView rootView, AbstractItemBinding titleBinding, LinearLayout content, View divider, BaseRadioItemBinding firstItemBinding, BaseRadioItemBinding secondItemBinding, RecyclerView recyclerView, CardView cardView, MaterialSwitch materialSwitch, TwoImageBinding twoImageBinding, TextView totalText, TextView switchText) {
        // The 0 tells the base class there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.detailContainer = detailContainer;
        this.rootView = rootView;
        this.titleBinding = titleBinding;
        this.content = content;
        this.divider = divider;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.materialSwitch = materialSwitch;
        this.twoImageBinding = twoImageBinding;
        this.totalText = totalText;
        this.switchText = switchText;
        // One button is reachable under three names: confirmButton, btnNext and submitButton.
        this.btnNext = confirmButton;
        this.submitButton = confirmButton;
        // One container is reachable under three names: detailContainer, containerPayWallet and
        // checkBoxRow.
        this.containerPayWallet = detailContainer;
        this.checkBoxRow = detailContainer;
        this.contentView = rootView;
        this.errorView = titleBinding;
        // Read once here, so titleBinding must be non-null or construction fails with
        // NullPointerException.
        this.bottomLayout = titleBinding.includedLayout;
        this.linearRoot = content;
        this.loadingView = divider;
        // Two item bindings serve both as first and second item and as the two config entries.
        this.paymentConfigMock1 = firstItemBinding;
        this.paymentConfigMock2 = secondItemBinding;
        this.paymentConfigList = recyclerView;
        this.shoppingCartFooter = cardView;
        // One switch is reachable under three names: materialSwitch, checkboxPayWallet and
        // checkBox.
        this.checkboxPayWallet = materialSwitch;
        this.checkBox = materialSwitch;
        this.toolbarLayout = twoImageBinding;
        // totalText doubles as the payable amount label, and switchText as the wallet balance
        // label.
        this.tvPayableAmount = totalText;
        this.tvWalletBalance = switchText;
    }
}
