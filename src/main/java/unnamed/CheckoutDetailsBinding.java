package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the checkout summary (layout_checkout_detail_item) that the payment screen includes:
 * its totals, the payable amount with its title, and the wallet row, in the order LayoutCheckoutDetailItemBinding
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
    /** CheckoutCartAdapter's names for the same views: the root and the totals in their order. */
    public final View root;
    public final TextView quantityView;
    public final TextView priceView;
    public final TextView discountView;
    public final TextView totalAfterDiscountView;
    public final TextView finalPriceView;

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
        this.root = rootView;
        this.quantityView = tvTotalQuantity;
        this.priceView = tvTotalPrice;
        this.discountView = tvTotalDiscount;
        this.totalAfterDiscountView = tvPriceAfterDiscount;
        this.finalPriceView = tvPayableAmount;
    }
}
