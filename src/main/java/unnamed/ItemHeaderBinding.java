package unnamed;

import android.view.View;
import android.widget.TextView;


/**
 * Binding for item_checkout_address_header, the header row of CheckoutAddressAdapter: its text.
 */
public class ItemHeaderBinding extends NoVariableBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int viewCount = 0;
    public final TextView headerText;
    public ItemHeaderBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ItemHeaderBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
