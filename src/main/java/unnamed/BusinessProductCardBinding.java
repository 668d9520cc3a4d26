package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

/**
 * Binding of the product list's product card (item_business_product_card): image, title, model count, price
 * label, price, struck old price and discount.
 */
public class BusinessProductCardBinding extends NoVariableBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
    public final ShapeableImageView ivSolution;
    public final TextView tvTitle;
    public final TextView tvModelCount;
    public final TextView tvPriceLabel;
    public final TextView tvPrice;
    public final ObliqueStrikeTextView tvOldPrice;
    public final TextView tvDiscount;

    public BusinessProductCardBinding(View view) {
        super(null, view, 0);
        this.ivSolution = view.findViewById(R.id.productCardImage);
        this.tvTitle = view.findViewById(R.id.productCardTitle);
        this.tvModelCount = view.findViewById(R.id.productCardModelCount);
        this.tvPriceLabel = view.findViewById(R.id.productCardPriceLabel);
        this.tvPrice = view.findViewById(R.id.productCardPrice);
        this.tvOldPrice = view.findViewById(R.id.productCardOldPrice);
        this.tvDiscount = view.findViewById(R.id.productCardDiscount);
        setRootTag(view);
        invalidateAll();
    }
}
