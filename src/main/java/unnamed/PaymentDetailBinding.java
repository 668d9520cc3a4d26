package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PaymentDetailBindingImpl: the views of payment_thank_you_fragment, in the order of its super call. CustomButton, still out of the build, is typed as the LinearLayout it extends.
 */
public abstract class PaymentDetailBinding extends ViewDataBinding {
    public final LinearLayout amountRow;
    public final LinearLayout primaryButton;
    public final LinearLayout secondaryButton;
    public final LinearLayoutCompat firstDetail;
    public final LinearLayoutCompat secondDetail;
    public final LinearLayoutCompat thirdDetail;
    public final LinearLayout statusRow;
    public final ImageView statusIcon;
    public final View divider;
    public final ImageView secondIcon;
    public final LinearLayout infoRow;
    public final TextView statusText;
    public final TextView infoText;
    public final TextView thirdDetailText;
    public final TextView amountText;
    public final TextView secondDetailText;
    public final TextView titleText;
    public final TextView footerText;

    protected PaymentDetailBinding(Object bindingComponent, View root, LinearLayout amountRow, LinearLayout primaryButton, LinearLayout secondaryButton, LinearLayoutCompat firstDetail, LinearLayoutCompat secondDetail, LinearLayoutCompat thirdDetail, LinearLayout statusRow, ImageView statusIcon, View divider, ImageView secondIcon, LinearLayout infoRow, TextView statusText, TextView infoText, TextView thirdDetailText, TextView amountText, TextView secondDetailText, TextView titleText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.amountRow = amountRow;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.statusRow = statusRow;
        this.statusIcon = statusIcon;
        this.divider = divider;
        this.secondIcon = secondIcon;
        this.infoRow = infoRow;
        this.statusText = statusText;
        this.infoText = infoText;
        this.thirdDetailText = thirdDetailText;
        this.amountText = amountText;
        this.secondDetailText = secondDetailText;
        this.titleText = titleText;
        this.footerText = footerText;
    }
}
