package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * The product screen's top bar (BaseFragmentBinding.progressBinding): the product's name as title
 * and the bar's buttons (content).
 */
public final class ProductTitleBarBinding extends NoVariableBinding {
    public final TextView titleText;
    public final ProductToolbarBinding content;

    public ProductTitleBarBinding(View root) {
        super(null, root, 0);
        this.titleText = root.findViewById(R.id.productTitle);
        this.content = new ProductToolbarBinding(root.findViewById(R.id.productTitleBarContent));
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
