package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a checkout detail row (layout_checkout_detail_item): its texts, named after the view ids PlaceDetailBinding2 maps.
 */
public abstract class CheckoutDetailsBinding extends ViewDataBinding {
    public final TextView tvPrice;
    public final TextView tvLocation;
    public final TextView tvOverView;
    public final TextView tvOpenStatus;
    public final TextView tvRate;
    public final TextView tvTruckStatus;
    public final TextView tvTags;
    public final LinearLayout tvAllDayStatus;

    protected CheckoutDetailsBinding(Object bindingComponent, View rootView, TextView tvPrice, TextView tvLocation, TextView tvOverView, TextView tvOpenStatus, TextView tvRate, TextView tvTruckStatus, TextView tvTags, LinearLayout tvAllDayStatus) {
        super(bindingComponent, rootView, 0);
        this.tvPrice = tvPrice;
        this.tvLocation = tvLocation;
        this.tvOverView = tvOverView;
        this.tvOpenStatus = tvOpenStatus;
        this.tvRate = tvRate;
        this.tvTruckStatus = tvTruckStatus;
        this.tvTags = tvTags;
        this.tvAllDayStatus = tvAllDayStatus;
    }
}
