package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * The product screen's description card (BaseFragmentBinding.headerBinding): the body text, the
 * show-more label that appears when the body runs past three lines, and the button that opens it.
 */
public final class ShowProductHeaderBinding extends NoVariableBinding {
    public final TextView bodyText;
    public final View showMore;
    public final View button;

    public ShowProductHeaderBinding(View root) {
        super(null, root, 0);
        this.bodyText = root.findViewById(R.id.productBodyText);
        this.showMore = root.findViewById(R.id.productShowMore);
        this.button = root.findViewById(R.id.productBodyButton);
    }
}
