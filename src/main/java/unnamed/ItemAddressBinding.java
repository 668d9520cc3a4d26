package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;


/**
 * Binding for item_checkout_address, an address row of CheckoutAddressAdapter: the default-address radio, the name, address, mobile and zip code texts, and the two action buttons.
 */
public class ItemAddressBinding extends NoVariableBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int viewCount = 0;
    public final RadioButton defaultRadio;
    public final TextView fullNameText;
    public final TextView addressText;
    public final TextView mobileText;
    public final TextView zipCodeText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public ItemAddressBinding(View view) {
        this(view, mapBindings(null, view, 8, null, null));
    }

    private ItemAddressBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.defaultRadio = (RadioButton) bindings[1];
        this.defaultRadio.setTag(null);
        this.fullNameText = (TextView) bindings[2];
        this.fullNameText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.mobileText = (TextView) bindings[4];
        this.mobileText.setTag(null);
        this.zipCodeText = (TextView) bindings[5];
        this.zipCodeText.setTag(null);
        this.primaryButton = (Button) bindings[6];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[7];
        this.secondaryButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
