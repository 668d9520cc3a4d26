package unnamed;

import android.view.View;
import android.widget.ImageView;

import ir.welvetro.fenrania.R;

/**
 * A bar of the product screen with its button, an extra view the screen hides and an icon
 * (BaseFragmentBinding.toolbarBinding, and the content of the title bar).
 */
public final class ProductToolbarBinding extends NoVariableBinding {
    public final View button;
    public final View extraView;
    public final ImageView icon;

    public ProductToolbarBinding(View root) {
        super(null, root, 0);
        this.button = root.findViewById(R.id.productBarButton);
        this.extraView = root.findViewById(R.id.productBarExtra);
        this.icon = root.findViewById(R.id.productBarIcon);
    }
}
