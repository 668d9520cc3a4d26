package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;
import ir.welvetro.fenrania.ui.common.customview.ProductCountEditor;

/**
 * The product screen's add-to-cart bar (BaseFragmentBinding.lyAddToCart): price, struck price and
 * discount, the unavailable text, the add frame, the cart link and the count editor.
 * addToCartView is the count editor under the name the cart-state handler uses.
 */
public final class AddToCartLayoutBinding extends NoVariableBinding {
    public final TextView tvPrice;
    public final ObliqueStrikeTextView tvPriceOff;
    public final TextView tvPercent;
    public final TextView tvToman;
    public final TextView tvNotAvailable;
    public final TextView tvCount;
    public final View countFrame;
    public final View tvLinkCart;
    public final ProductCountEditor productCountEditor;
    public final ProductCountEditor addToCartView;

    public AddToCartLayoutBinding(View root) {
        super(null, root, 0);
        this.tvPrice = root.findViewById(R.id.tvPrice);
        this.tvPriceOff = root.findViewById(R.id.tvPriceOff);
        this.tvPercent = root.findViewById(R.id.tvPercent);
        this.tvToman = root.findViewById(R.id.tvToman);
        this.tvNotAvailable = root.findViewById(R.id.tvNotAvailable);
        this.tvCount = root.findViewById(R.id.tvCount);
        this.countFrame = root.findViewById(R.id.countFrame);
        this.tvLinkCart = root.findViewById(R.id.tvLinkCart);
        this.productCountEditor = root.findViewById(R.id.productCountEditor);
        this.addToCartView = this.productCountEditor;
    }
}
