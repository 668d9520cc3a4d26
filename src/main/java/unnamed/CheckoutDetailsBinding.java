package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the checkout summary (layout_checkout_detail_item) that the payment screen includes:
 * its totals, the payable amount with its title, and the wallet row, in the order PlaceDetailBinding2
 * hands them up.
 */
public abstract class CheckoutDetailsBinding extends ViewDataBinding {
    public final TextView tvPayableAmount;
    public final TextView titleText;
    public final TextView tvPayedByWallet;
    public final TextView tvPriceAfterDiscount;
    public final TextView tvTotalDiscount;
    public final TextView tvTotalPrice;
    public final TextView tvTotalQuantity;
    public final LinearLayout walletContainer;
    /** The payable amount again, as the value beside titleText. */
    public final TextView valueText;

    protected CheckoutDetailsBinding(Object bindingComponent, View rootView, TextView tvPayableAmount, TextView titleText, TextView tvPayedByWallet, TextView tvPriceAfterDiscount, TextView tvTotalDiscount, TextView tvTotalPrice, TextView tvTotalQuantity, LinearLayout walletContainer) {
        super(bindingComponent, rootView, 0);
        this.tvPayableAmount = tvPayableAmount;
        this.titleText = titleText;
        this.tvPayedByWallet = tvPayedByWallet;
        this.tvPriceAfterDiscount = tvPriceAfterDiscount;
        this.tvTotalDiscount = tvTotalDiscount;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalQuantity = tvTotalQuantity;
        this.walletContainer = walletContainer;
        this.valueText = tvPayableAmount;
    }
}
