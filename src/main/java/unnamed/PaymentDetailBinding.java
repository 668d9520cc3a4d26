package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding base of payment_thank_you_fragment (PaymentDetailBindingImpl), with the names PaymentThankYouFragment,
 * PaymentThankYouObserver and ClickDispatcher read. The views are matched to the Impl's slots by their place in the
 * layout: state image, state title and description, the failure text, the tappable details header (btnClose) with
 * its arrow and the collapsible details section, the date, config name, order id and amount rows, the loading
 * cover and the two buttons. The fragment's tvTitle / tvMessage / btnRetry / btnBack are the same views as
 * tvState / tvStateDescription / btnPrimary / btnSecondary. tvStateNote (the already-paid note) is looked up by
 * its id, since the Impl's 18 slots hold no eighth text.
 */
public abstract class PaymentDetailBinding extends ViewDataBinding {
    public final LinearLayout btnClose;
    public final CustomButton btnPrimary;
    public final CustomButton btnSecondary;
    public final LinearLayoutCompat containerAmount;
    public final LinearLayoutCompat containerConfigName;
    public final LinearLayoutCompat containerOrderId;
    public final LinearLayout paymentDetailSection;
    public final ImageView imgState;
    public final View loadingView;
    public final ImageView arrowIcon;
    public final LinearLayout dateRow;
    public final TextView tvStateDescription;
    public final TextView tvDate;
    public final TextView tvOrderId;
    public final TextView tvFailedDescription;
    public final TextView tvConfigName;
    public final TextView tvState;
    public final TextView tvAmount;
    public final TextView tvStateNote;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final CustomButton btnRetry;
    public final CustomButton btnBack;

    protected PaymentDetailBinding(Object bindingComponent, View root, LinearLayout btnClose, CustomButton btnPrimary,
            CustomButton btnSecondary, LinearLayoutCompat containerAmount, LinearLayoutCompat containerConfigName,
            LinearLayoutCompat containerOrderId, LinearLayout paymentDetailSection, ImageView imgState, View loadingView,
            ImageView arrowIcon, LinearLayout dateRow, TextView tvStateDescription, TextView tvDate, TextView tvOrderId,
            TextView tvFailedDescription, TextView tvConfigName, TextView tvState, TextView tvAmount) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.containerAmount = containerAmount;
        this.containerConfigName = containerConfigName;
        this.containerOrderId = containerOrderId;
        this.paymentDetailSection = paymentDetailSection;
        this.imgState = imgState;
        this.loadingView = loadingView;
        this.arrowIcon = arrowIcon;
        this.dateRow = dateRow;
        this.tvStateDescription = tvStateDescription;
        this.tvDate = tvDate;
        this.tvOrderId = tvOrderId;
        this.tvFailedDescription = tvFailedDescription;
        this.tvConfigName = tvConfigName;
        this.tvState = tvState;
        this.tvAmount = tvAmount;
        this.tvStateNote = root.findViewById(R.id.tvStateNote);
        this.tvTitle = tvState;
        this.tvMessage = tvStateDescription;
        this.btnRetry = btnPrimary;
        this.btnBack = btnSecondary;
    }
}
